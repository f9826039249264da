/*
 * Product detail screen. It reads gid and gd_id from the launch extras, sets up a recycler of join
 * records with a ProductDetailHeaderView on top, and requests the detail through ApiService with a
 * ProductDetailCallback. updateBottomBar and loadUserJoinList are static helpers that take the
 * activity and work on its fields. The next-period button replaces gdId with the latestGdId that
 * updateBottomBar records, then reloads, and onNewIntent reloads with the new intent's ids. The
 * activity registers for sticky events in initData and unregisters in onDestroy, while onEvent
 * keeps the cart count badge current.
 */
package com.wellavel.qbyy.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.base.BaseActivity;
import com.wellavel.qbyy.data.api.ApiService;
import com.wellavel.qbyy.data.api.UrlBuilder;
import com.wellavel.qbyy.data.api.request.RequestParams;
import com.wellavel.qbyy.data.api.request.BaseRequest;
import com.wellavel.qbyy.data.event.Event;
import com.wellavel.qbyy.data.model.ProductDetailModel;
import com.wellavel.qbyy.ui.adapter.UserJoinRecyclerAdapter;
import com.wellavel.qbyy.ui.widget.ProductDetailHeaderView;
import com.wellavel.qbyy.ui.widget.SecondTitleBar;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.wellavel.qbyy.ui.widget.recyclerview.QTRecyclerView;
import com.wellavel.qbyy.util.ActivityNavigator;

/***
 * <p>商品详情</p>
 */

public class ProductDetailActivity extends BaseActivity {

    /** 编号：正在进行中 */
    static String ongoingFormat = "编号:%s正在进行中...";

    @Bind(R.id.rl_title)
    SecondTitleBar rl_title;

    @Bind(R.id.rl_goForNextPeriod)
    RelativeLayout rl_goForNextPeriod; // 最新一期详情点击入口

    @Bind(R.id.ll_buyContainer)
    LinearLayout ll_buyContainer;

    /**
     * Built once in initHeaderView and added to the recycler as a header. It is not bound from the
     * layout.
     */
    ProductDetailHeaderView headerView;

    @Bind(R.id.tv_latestDraw)
    TextView tv_latestDraw;
    @Bind(R.id.qtRecyclerView)
    QTRecyclerView qtRecyclerView;
    UserJoinRecyclerAdapter userJoinAdapter;

    @Bind(R.id.tv_shoppingCount)
    TextView tv_shoppingCount;

    @Bind(R.id.ll_bottom)
    LinearLayout ll_bottom;

    ProductDetailModel.ProductDetailWrapper detailWrapper;

    String latestGdId = null; // 最新一期gdid

    /**
     * Current product and draw ids. Every request reads them, and clickEvent and onNewIntent
     * change them before reloading.
     */
    String gid, gdId;

    /** 加载参与记录 */
    static void loadUserJoinList(ProductDetailActivity activity) {
        String gid = activity.gid;
        String gdId = activity.gdId;
        UserJoinCallback callback = new UserJoinCallback(activity);
        // from=0 and to=10 ask for the first ten records, the same paging pair the share list uses
        // for its first page.
        RequestParams requestParams = RequestParams.create().put("gid", gid).put("gd_id", gdId)
                .put("from", 0).put("to", 10);
        String url = UrlBuilder.buildUrl("goods", "getUserJoinList");
        new BaseRequest.HttpRequest().url(url).params(requestParams).execute(callback);
    }

    /** 按商品状态切换底部栏 */
    static void updateBottomBar(ProductDetailActivity activity, int status, ProductDetailModel.DrawInfo info) {
        // The bar hides only when the product has ended and no draw info came back. Example:
        // status FLAG_END with info present keeps the bar visible, so the next-period entry can be
        // used.
        if (status == ProductDetailModel.DrawInfo.FLAG_END && info == null) {
            activity.setGone(activity.ll_bottom);
        } else {
            activity.setVisible(activity.ll_bottom);
        }
        // Only a non-null info updates the latest-draw text and latestGdId; otherwise the previous
        // latestGdId stays.
        if (info != null) {
            activity.tv_latestDraw.setText(String.format(ongoingFormat, info.gd_id));
            activity.latestGdId = info.gd_id;
        }
        // The next-period row shows only for FLAG_END, and the buy buttons only for FLAG_OPEN_ING.
        // Any other status hides both.
        activity.rl_goForNextPeriod.setVisibility(status == ProductDetailModel.DrawInfo.FLAG_END ? View.VISIBLE : View.GONE);
        activity.ll_buyContainer.setVisibility(status != ProductDetailModel.DrawInfo.FLAG_OPEN_ING ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        registerEventBusSticky();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("gid")) {
                gid = bundle.getString("gid");
            }
            if (bundle.containsKey("gid")) {
                gdId = bundle.getString("gd_id");
            }
            if (userJoinAdapter == null) {
                userJoinAdapter = new UserJoinRecyclerAdapter(context);
            }
            // The recycler is configured before the adapter is set. The header is created by
            // initHeaderView and added after setAdapter.
            qtRecyclerView.verticalLayoutManager(context).defaultNoDivider();
            qtRecyclerView.setAdapter(userJoinAdapter);
            // Refresh and load-more requests go through a DetailRefreshListener holding this
            // activity.
            qtRecyclerView.setOnRefreshAndLoadMoreListener(new DetailRefreshListener(ProductDetailActivity.this));
            initHeaderView();
            qtRecyclerView.addHeaderView(headerView);
            loadProductDetail();
        }
    }

    private void initHeaderView() {
        if (headerView == null) {
            headerView = new ProductDetailHeaderView(context);
        }
        // The item click callback is set on every call, even when the header already exists.
        headerView.setItemClickCallBack(new DetailItemClickCallback(this));
    }


    final void loadProductDetail() {
        ApiService.getProductDetail(gid, gdId, new ProductDetailCallback(this));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Reuses this instance for a new launch. Ids are replaced only when extras exist, and the
        // header and adapter set up in initData are kept.
        Bundle bundle = intent.getExtras();
        if (bundle != null) {

            if (bundle.containsKey("gid")) {
                gid = bundle.getString("gid");
            }
            if (bundle.containsKey("gid")) {
                gdId = bundle.getString("gd_id");
            }
            loadProductDetail();
        }
    }

    @Override
    public void setListener() {
        rl_title.getRightIv().setOnClickListener(new DetailOpenMainListener(ProductDetailActivity.this));
    }

    @OnClick(value = {R.id.tv_goForNextPeriod, R.id.tv_buyImmediately, R.id.tv_addToList, R.id.rl_shoppingCar})
    public void clickEvent(View view) {
        switch (view.getId()) {
            case R.id.tv_goForNextPeriod:
                // latestGdId is null until updateBottomBar has seen draw info, and is then used
                // as-is for the reload.
                gdId = latestGdId;
                loadProductDetail();
                break;
            case R.id.tv_buyImmediately:
                // Both buttons add the same gid and gdId to the cart. They differ only in the
                // callback that handles the result.
                addToCart(gid, gdId, new AddCartSuccessCallback(this));
                break;
            case R.id.tv_addToList:
                addToCart(gid, gdId, new AddCartToastCallback(this));
                break;
            case R.id.rl_shoppingCar:
                // Opens the main screen and posts a sticky tab-change event naming the
                // shopping-list tab, so that event stays available after the screen starts.
                MainActivity.start(context);
                postSticky(new Event.MainTabChangeEvent(Event.MainTabChangeEvent.POS_SHOPPING_LIST));
                break;
        }
    }

    public void onEvent(Event.CartNumChangeEvent event) {
        if (event != null) {
            // A count of zero hides the badge and any other count shows it. The text is set in
            // both cases.
            if (event.getNum() == 0) {
                setGone(tv_shoppingCount);
            } else {
                setVisible(tv_shoppingCount);
            }
            tv_shoppingCount.setText(event.getNum()+"");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_detail;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Refuses with an error toast when either id is null or empty. Otherwise it passes both ids
     * under the keys initData and onNewIntent read.
     */
    public static void start(Activity context, String gid, String gdId) {
        if (TextUtils.isEmpty(gid) || TextUtils.isEmpty(gdId)) {
            InfoToast.showErrorShort(context, context.getString(R.string.hint_arguments_not_full));
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("gid", gid);
            bundle.putString("gd_id", gdId);
            ActivityNavigator.startActivity(context, ProductDetailActivity.class, bundle);
        }
    }
}
