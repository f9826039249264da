/*
 * Builds a page header from three parts: an auto-scrolling, endlessly looping banner of
 * ADListModel items with a dot indicator, a vertically flipping text ticker, and entry buttons.
 * Construction inflates the layout, binds the views and starts both animations; updateAD then
 * installs the banner items and setMsgData fills the ticker. Entry taps and banner item taps all
 * go to one ItemClickCallBack and are told apart by the TAG constants, which arrive as both the
 * position and the tag argument.
 */
package com.wellavel.qbyy.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.callback.ItemClickCallBack;
import com.wellavel.qbyy.data.model.ADListModel;
import com.wellavel.qbyy.ui.adapter.IndexBannerAdapter;

import java.util.ArrayList;
import java.util.List;

public class IndexPageHeaderView extends LinearLayout {

    /**
     * Tags sent to the callback: entry taps send null data, and banner taps send the tapped
     * AdItem.
     */
    public static final int TAG_CATEGORY = 1;
    public static final int TAG_NEW_ONLINE = 2;
    public static final int TAG_HOT_RECOMMEND = 3;
    public static final int TAG_COMMON_ISSUE = 4;
    public static final int TAG_AD_CLICK = 5;

    @Bind(R.id.vp_banner)
    AutoScrollViewPager vp_banner;
    @Bind(R.id.bannerFlowIndicator)
    FlowIndicator bannerFlowIndicator;
    @Bind(R.id.viewFlipper)
    ViewFlipper viewFlipper;
    @Bind(R.id.tv_more)
    TextView tv_more;

    /**
     * Rebuilt by every setBanner call and null until the first updateAD, which is why the page
     * listener checks it.
     */
    IndexBannerAdapter adapter;
    private List<Integer> imageList = new ArrayList<Integer>();
    private ItemClickCallBack<Object> itemClickCallBack;

    public IndexPageHeaderView(Context context) {
        super(context);
        initView(context);
    }

    public IndexPageHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public IndexPageHeaderView(Context context, AttributeSet attrs,
                               int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.view_index_page_header, this);
        // Binding must follow inflate, since the fields stay null until the layout is in place.
        ButterKnife.bind(this);

        vp_banner.setInterval(2000);
        vp_banner.startAutoScroll();
        vp_banner.setStopScrollWhenTouch(true);
        vp_banner.setAutoScrollDurationFactor(0.5);

        vp_banner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            // With 3 items, page 1073741823 gives 1073741823 % 3 = 0; the count check avoids
            // dividing by zero before any items arrive.
            @Override
            public void onPageSelected(int position) {
                // viewpager中的实际页码需要通过下面的方式得到
                if (adapter != null && adapter.getRealCount() > 0)
                    bannerFlowIndicator.setSelection(position % adapter.getRealCount());
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        viewFlipper.setInAnimation(AnimationUtils.loadAnimation(context, R.anim.push_up_in));
        viewFlipper.setOutAnimation(AnimationUtils.loadAnimation(context, R.anim.push_up_out));
        // Flipping starts here and stops only through stopFling; views added later by setMsgData
        // join the cycle.
        viewFlipper.startFlipping();

    }

    /**
     * adList.list must not be null, because setBanner calls isEmpty on it.
     */
    public void updateAD(ADListModel adList) {
        setBanner(adList.list);
    }

    private void setBanner(List<ADListModel.AdItem> imgList) {
        initAdapter(getContext());
        adapter.setItems(imgList);
        // 从中间位置开始，使轮播可以向两边无限滑动
        if (!imgList.isEmpty()) {
            // Rounds the midpoint down to a multiple of the item count, so the first item shown is
            // index 0, matching the indicator: with 4 items, 1073741823 % 4 = 3, which gives
            // 1073741820.
            int newPosition = Integer.MAX_VALUE / 2 - (Integer.MAX_VALUE / 2 % imgList.size());
            vp_banner.setCurrentItem(newPosition);
        }
        // With zero or one item the indicator is hidden, and shown again for more.
        if (imgList.size() > 1) {
            bannerFlowIndicator.setVisibility(View.VISIBLE);
            bannerFlowIndicator.setCount(imgList.size());
            bannerFlowIndicator.setSelection(0);
        } else {
            bannerFlowIndicator.setVisibility(View.GONE);
        }
    }

    /**
     * Attaches a fresh adapter and turns its tag 0 click into TAG_AD_CLICK with the AdItem as
     * data; other tags are dropped. The callback is looked up at click time, so one set after
     * updateAD still receives taps.
     */
    private void initAdapter(final Context context) {
        adapter = new IndexBannerAdapter(context);
        vp_banner.setAdapter(adapter);
        adapter.enableInfiniteLoop();
        adapter.setItemClickCallBack(new ItemClickCallBack<ADListModel.AdItem>() {
            @Override
            public void onItemClick(int position, ADListModel.AdItem data, int tag) {
                super.onItemClick(position, data, tag);
                switch (tag) {
                    case 0: // 点击
                        if (getItemClickCallBack() != null) {
                            getItemClickCallBack().onItemClick(TAG_AD_CLICK, data, TAG_AD_CLICK);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Each entry sends its own TAG with null data. tv_more sends TAG_HOT_RECOMMEND, so the
     * receiver sees it the same as the hot recommend entry, and nothing happens when no callback
     * is set.
     */
    @OnClick({R.id.ll_category, R.id.ll_newOnline, R.id.ll_hotRecommend, R.id.ll_commonIssue, R.id.tv_more})
    public void clickEvent(View view) {
        switch (view.getId()) {
            case R.id.ll_category: // 全部分类
                if (getItemClickCallBack() != null) {
                    getItemClickCallBack().onItemClick(TAG_CATEGORY, null, TAG_CATEGORY);
                }
                break;
            case R.id.ll_newOnline: // 新品上架
                if (getItemClickCallBack() != null) {
                    getItemClickCallBack().onItemClick(TAG_NEW_ONLINE, null, TAG_NEW_ONLINE);
                }
                break;
            case R.id.ll_hotRecommend: // 热门推荐
                if (getItemClickCallBack() != null) {
                    getItemClickCallBack().onItemClick(TAG_HOT_RECOMMEND, null, TAG_HOT_RECOMMEND);
                }
                break;
            case R.id.ll_commonIssue: // 常见问题
                if (getItemClickCallBack() != null) {
                    getItemClickCallBack().onItemClick(TAG_COMMON_ISSUE, null, TAG_COMMON_ISSUE);
                }
                break;
            case R.id.tv_more: // 更多
                if (getItemClickCallBack() != null) {
                    getItemClickCallBack().onItemClick(TAG_HOT_RECOMMEND, null, TAG_HOT_RECOMMEND);
                }
                break;
        }
    }

    /**
     * Stops the ticker; nothing in this class starts it again afterwards.
     */
    public void stopFling() {
        viewFlipper.stopFlipping();
    }


    /**
     * Appends one white, centered, single-line, end-ellipsized TextView per message without
     * removing earlier ones, so repeated calls make the ticker longer; null or empty input adds
     * nothing.
     */
    public void setMsgData(List<String> msgInfos) {
        if (msgInfos != null && !msgInfos.isEmpty()) {
            for (String msg : msgInfos) {
                TextView tv = new TextView(getContext());
                tv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                tv.setEllipsize(TextUtils.TruncateAt.END);
                tv.setGravity(Gravity.CENTER);
                tv.setSingleLine(true);
                tv.setTextColor(Color.WHITE);
                tv.setText(msg);
                viewFlipper.addView(tv);
            }
        }
    }

    /**
     * Holds a single listener: a new one replaces the old, and null stops all forwarding.
     */
    public void setItemClickCallBack(ItemClickCallBack<Object> itemClickCallBack) {
        this.itemClickCallBack = itemClickCallBack;
    }

    public ItemClickCallBack<Object> getItemClickCallBack() {
        return itemClickCallBack;
    }
}
