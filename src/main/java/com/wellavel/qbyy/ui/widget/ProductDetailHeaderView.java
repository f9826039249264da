/*
 * Fills a product detail header from a ProductDetailWrapper: updateUI first rebuilds the looping
 * photo banner, then ctrlUI writes name, progress, latest winner and draw data and shows one of
 * three panels chosen from the draw flag. The wrapper is kept in detailWrapper so later clicks can
 * pass its bonus order or goods info on. Each click, and the end of the countdown, is reported
 * through one ItemClickCallBack as a TAG_ constant; the host sets it with setItemClickCallBack and
 * may leave it null to ignore them. All constructors inflate and bind the layout before any field
 * is used.
 */
package com.wellavel.qbyy.ui.widget;

import android.content.Context;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.wellavel.qbyy.R;
import com.wellavel.qbyy.util.ActivityNavigator;
import com.wellavel.qbyy.base.image.ImageLoader;
import com.wellavel.qbyy.callback.ItemClickCallBack;
import com.wellavel.qbyy.data.model.ProductDetailModel;
import com.wellavel.qbyy.ui.adapter.ProductBannerAdapter;
import com.wellavel.qbyy.ui.widget.timeview.CountdownView;

import java.util.List;

/**
 * Description:商品详情头部
 */
public class ProductDetailHeaderView extends LinearLayout {

    /**
     * These tags go to the callback as both the first and third argument of onItemClick and
     * identify the action, so their values must stay distinct.
     */
    public static final int TAG_CALC_DETAIL = 1;
    public static final int TAG_ARTICLE_DETAIL = 2;
    public static final int TAG_PAST_ANNOUNCE = 3;
    public static final int TAG_LUCKY_SHARE = 4;
    public static final int TAG_USER_CENTER = 5;
    public static final int TAG_COUNT_DOWN_END = 6;

    @Bind(R.id.vp_banner) AutoScrollViewPager vp_banner;
    @Bind(R.id.bannerFlowIndicator) FlowIndicator bannerFlowIndicator;
    @Bind(R.id.tv_name) TextView tv_name;
    //正常参与购买
    @Bind(R.id.rl_acceptBook) RelativeLayout rl_acceptBook;
    @Bind(R.id.tv_addShoppingList) TextView tv_addShoppingList;
    @Bind(R.id.pb_progress) ProgressBar pb_progress;
    @Bind(R.id.tv_totalNeed) TextView tv_totalNeed;
    @Bind(R.id.tv_reminderNum) TextView tv_reminderNum;

    //倒计时
    @Bind(R.id.rl_countDown) RelativeLayout rl_countDown;
    @Bind(R.id.tv_calcDetail) TextView tv_calcDetail;
    @Bind(R.id.countDownView) CountdownView countDownView;

    //获奖了
    @Bind(R.id.ll_winnerAnnounced) LinearLayout ll_winnerAnnounced;
    @Bind(R.id.iv_luckyHead) RoundedImageView iv_luckyHead;
    @Bind(R.id.tv_luckyUser) TextView tv_luckyUser;
    @Bind(R.id.tv_luckyIpAddr) TextView tv_luckyIpAddr;
    @Bind(R.id.tv_luckyUserId) TextView tv_luckyUserId;
    @Bind(R.id.tv_luckyJoinTimes) TextView tv_luckyJoinTimes;
    @Bind(R.id.tv_announcedTime) TextView tv_announcedTime;
    @Bind(R.id.tv_luckyNumber) TextView tv_luckyNumber;
    @Bind(R.id.tv_calcDetail2) TextView tv_calcDetail2;
    @Bind(R.id.tv_noOrderWarn) TextView tv_noOrderWarn;

    @Bind(R.id.rl_articleDetail) RelativeLayout rl_articleDetail;
    @Bind(R.id.rl_pastAnnounce) RelativeLayout rl_pastAnnounce;
    @Bind(R.id.rl_luckyShare) RelativeLayout rl_luckyShare;
    @Bind(R.id.tv_joinStartTime) TextView tv_joinStartTime;

    //page state
    final static int STATE_ING = 1;
    /**
     * Panel states read by setDisplayState, together with STATE_ING (1) above.
     */
    final static int STATE_COUNT_DOWN = 2;
    final static int STATE_ANNOUNCED = 3;

    //string config
    static String TEXT_PRODUCT_NAME = "(编号:%s)%s";
    /**
     * TEXT_PRODUCT_NAME takes gd_id then g_name, so id 12 and name X give "(编号:12)X"; TEXT_IP
     * wraps reg_ip in parentheses.
     */
    static String TEXT_IP = "(%s)";

    /**
     * Null until the first updateUI, and replaced by a new adapter on every update.
     */
    ProductBannerAdapter adapter;

    /**
     * Last wrapper passed to ctrlUI; clickEvent reads it to pass the bonus order or goods info to
     * the callback.
     */
    ProductDetailModel.ProductDetailWrapper detailWrapper;

    private ItemClickCallBack<Object> itemClickCallBack;

    public ProductDetailHeaderView(Context context) {
        super(context);
        initView(context);
    }

    public ProductDetailHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }


    public ProductDetailHeaderView(Context context, AttributeSet attrs, int def) {
        super(context, attrs, def);
        initView(context);
    }

    /**
     * inflate with this as root adds the layout's children to this LinearLayout, and must happen
     * before ButterKnife.bind or every required lookup fails. Auto-scroll is started here, before
     * any adapter exists.
     */
    private void initView(Context context){
        inflate(context, R.layout.view_product_detail_header,this);

        ButterKnife.bind(this);
        vp_banner.setInterval(2000);
        vp_banner.startAutoScroll();
        vp_banner.setStopScrollWhenTouch(true);
        vp_banner.setAutoScrollDurationFactor(0.5);//设置移动速度

        vp_banner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Positions run over a huge range for looping, so modulo maps them to a photo index:
            // with 4 photos, page 1073741825 selects dot 1. The guard skips pages selected before
            // setBanner creates the adapter and avoids modulo by zero when there are no photos.
            @Override public void onPageSelected(int position) {
                if (adapter != null && adapter.getPhotoCount()>0){
                    bannerFlowIndicator.setSelection(position % adapter.getPhotoCount());
                }
            }

            @Override public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 更新UI
     */
    public void updateUI(ProductDetailModel.ProductDetailWrapper wrapper) {
        // wrapper and its gInfo are dereferenced here, so both must be non-null; the banner is
        // rebuilt before the state panels are set.
        setBanner(wrapper.getgInfo().photo2);
        ctrlUI(wrapper);
    }

    private void setBanner(List<ProductDetailModel.Photo> photoList){
        // Each call creates and installs a fresh adapter, replacing the previous one and its
        // pages.
        initAdapter(getContext());
        adapter.setPhotos(photoList);
        // Starts mid-range so the user can swipe both ways, aligned to a photo-0 page. With 4
        // photos: 1073741823 % 4 = 3, so it starts at 1073741820, and 1073741820 % 4 = 0. With no
        // photos there is no page to move to.
        if (!photoList.isEmpty())
            vp_banner.setCurrentItem(Integer.MAX_VALUE/2 - (Integer.MAX_VALUE/2)%photoList.size());
        // Dots show only for two or more photos; one photo or none hides them. A new count resets
        // the selection to the first dot.
        if (photoList.size()>1){
            bannerFlowIndicator.setVisibility(VISIBLE);
            bannerFlowIndicator.setCount(photoList.size());
            bannerFlowIndicator.setSelection(0);
        }else{
            bannerFlowIndicator.setVisibility(GONE);
        }
    }

    private void initAdapter(Context context) {
        adapter = new ProductBannerAdapter(context);
        vp_banner.setAdapter(adapter);
        adapter.enableInfiniteLoop();
    }

    /**
     * 控制State
     */
    private void ctrlUI(ProductDetailModel.ProductDetailWrapper detailWrapper) {

        // A null wrapper leaves every view and detailWrapper as they were.
        if (detailWrapper == null) return;

        //公用部分
        this.detailWrapper = detailWrapper;
        // Name and progress need both goods info and draw info; if either is missing, these views
        // keep their previous text.
        if (detailWrapper.getgInfo() != null && detailWrapper.getdInfo() != null){
            tv_name.setText(String.format(TEXT_PRODUCT_NAME,
                    detailWrapper.getdInfo().gd_id,
                    detailWrapper.getgInfo().g_name));

            // gd_need plus gd_buy gives the total: gd_need 30 and gd_buy 70 make 100, and progress
            // 70. When both are 0 the float division yields NaN, which the int cast turns into 0.
            long totalNeed = detailWrapper.getdInfo().gd_need + detailWrapper.getdInfo().gd_buy;
            int progress = (int) (detailWrapper.getdInfo().gd_buy*100.0f/totalNeed);
            pb_progress.setProgress(progress);

            tv_totalNeed.setText("总需"+totalNeed);
            tv_reminderNum.setText(detailWrapper.getdInfo().gd_need+"");
        }

        // The no-order warning shows for a null or empty order list.
        if (detailWrapper.getMyOrders() == null || detailWrapper.getMyOrders().isEmpty()){
            tv_noOrderWarn.setVisibility(VISIBLE);
        }else{
            tv_noOrderWarn.setVisibility(GONE);
        }

        //最新中奖者
        if (detailWrapper.getBonusOrder()!=null){
            ImageLoader.displayAvatar(detailWrapper.getBonusOrder().head,iv_luckyHead);
            // The nickname is preferred; a null or empty petname falls back to username.
            if (!TextUtils.isEmpty(detailWrapper.getBonusOrder().petname)){
                tv_luckyUser.setText(detailWrapper.getBonusOrder().petname);
            }else{
                tv_luckyUser.setText(detailWrapper.getBonusOrder().username);
            }
            
            tv_luckyIpAddr.setText(String.format(TEXT_IP, detailWrapper.getBonusOrder().reg_ip));
            tv_luckyUserId.setText(detailWrapper.getBonusOrder().uid);
            // The join count is the length of o_buyid_array, or 0 when it is null.
            int buyCnt = detailWrapper.getBonusOrder().o_buyid_array != null?detailWrapper.getBonusOrder().o_buyid_array.length:0;
            tv_luckyJoinTimes.setText(String.valueOf(buyCnt));
        }

        //获奖数据
        if (detailWrapper.getBnInfo()!=null){
            // time * 1000L is computed in long, so a large value cannot overflow int arithmetic.
            tv_announcedTime.setText(
                    ActivityNavigator.DateFormatter.formatDateTime(detailWrapper.getBnInfo().time*1000L));
            tv_luckyNumber.setText(detailWrapper.getBnInfo().bonusnumber);
        }

        if (detailWrapper.getdInfo() != null){
            // A gd_flag matching none of these cases leaves the panels as they were.
            switch (detailWrapper.getdInfo().gd_flag){
                case ProductDetailModel.DrawInfo.FLAG_OPEN_ING://进行中
                    setDisplayState(STATE_ING);
                    break;
                case ProductDetailModel.DrawInfo.FLAG_END://倒计时
                    setDisplayState(STATE_COUNT_DOWN);
                    if (detailWrapper.getBnInfo() != null){
                        // Math.abs makes a negative daojishi count the same as a positive one. A
                        // value of 90 gives 90000, which is added to
                        // SystemClock.elapsedRealtime(), so start receives a point on that clock
                        // rather than a duration.
                        final long daoJiShi = Math.abs(detailWrapper.getBnInfo().daojishi) * 1000L;
                        countDownView.start(daoJiShi + SystemClock.elapsedRealtime());
                    }
                    break;
                case ProductDetailModel.DrawInfo.FLAG_ANNOUNCED://已揭晓
                    setDisplayState(STATE_ANNOUNCED);
                    break;
            }
        }

        // The listener looks up the callback only when the countdown ends, so a callback set after
        // updateUI is still reached. The listener is set again on every update.
        countDownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            @Override public void onEnd(CountdownView countdownView) {
                if (getItemClickCallBack()!=null){
                    getItemClickCallBack().onItemClick(TAG_COUNT_DOWN_END,null,TAG_COUNT_DOWN_END);
                }
            }
        });
    }

    /**
     * Exactly one panel is visible for states 1 to 3; any other value hides all three.
     */
    private void setDisplayState(int state){
        rl_acceptBook.setVisibility(state==STATE_ING?VISIBLE:GONE);
        rl_countDown.setVisibility(state==STATE_COUNT_DOWN?VISIBLE:GONE);
        ll_winnerAnnounced.setVisibility(state==STATE_ANNOUNCED?VISIBLE:GONE);
    }


    @OnClick({R.id.rl_articleDetail,R.id.rl_pastAnnounce,R.id.rl_luckyShare,R.id.iv_luckyHead,
            R.id.tv_calcDetail,R.id.tv_calcDetail2})
    public void clickEvent(View view){
        // Both calcDetail views share TAG_CALC_DETAIL. The avatar sends the winner's bonus order
        // and the article row sends the goods info as payload; the other views send null.
        switch (view.getId()){
            case R.id.rl_luckyShare:
                if (getItemClickCallBack() != null){
                    getItemClickCallBack().onItemClick(TAG_LUCKY_SHARE,null,TAG_LUCKY_SHARE);
                }
                break;
            case R.id.iv_luckyHead:
                if (getItemClickCallBack()!=null){
                    getItemClickCallBack().onItemClick(TAG_USER_CENTER,detailWrapper.getBonusOrder(),TAG_USER_CENTER);
                }
                break;
            case R.id.tv_calcDetail:
            case R.id.tv_calcDetail2:
                if (getItemClickCallBack() != null){
                    getItemClickCallBack().onItemClick(TAG_CALC_DETAIL,null,TAG_CALC_DETAIL);
                }
                break;
            case R.id.rl_articleDetail:
                if (getItemClickCallBack() != null){
                    getItemClickCallBack().onItemClick(TAG_ARTICLE_DETAIL,detailWrapper.getgInfo(),TAG_ARTICLE_DETAIL);
                }
                break;
            case R.id.rl_pastAnnounce:
                if (getItemClickCallBack() != null){
                    getItemClickCallBack().onItemClick(TAG_PAST_ANNOUNCE,null,TAG_PAST_ANNOUNCE);
                }
                break;
        }
    }


    /**
     * The callback can be changed or set to null at any time, because each click and each
     * countdown end reads it again.
     */
    public void setItemClickCallBack(ItemClickCallBack<Object> itemClickCallBack) {
        this.itemClickCallBack = itemClickCallBack;
    }

    public ItemClickCallBack<Object> getItemClickCallBack() {
        return itemClickCallBack;
    }
}
