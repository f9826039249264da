/*
 * Lucky-share list screen for one product. initData takes gid from the launch extras, sets up a
 * vertical recycler with dividers and a LuckyShareRecyclerAdapter, and loads page 1. Paging goes
 * through loadPage, which posts gid and the page's from/to window to the goods
 * getGoodsShareOrdersList endpoint. Refresh and load-more go to LuckyShareRefreshListener, and
 * item clicks go to LuckyShareItemClickCallback.
 */
package com.wellavel.qbyy.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.Bind;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.base.BaseActivity;
import com.wellavel.qbyy.data.api.UrlBuilder;
import com.wellavel.qbyy.data.api.request.RequestParams;
import com.wellavel.qbyy.data.api.request.BaseRequest;
import com.wellavel.qbyy.ui.adapter.LuckyShareRecyclerAdapter;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.wellavel.qbyy.ui.widget.recyclerview.QTRecyclerView;
import com.wellavel.qbyy.util.ActivityNavigator;

/***
 * <p>幸运分享详情</p>
 */
public class ProductLuckyShareActivity extends BaseActivity {

    LuckyShareRecyclerAdapter adapter;

    String gid;

    @Bind(R.id.qtRecyclerView)
    QTRecyclerView qtRecyclerView;


    @Override
    public int getLayoutId() {
        return R.layout.activity_product_lucky_share;
    }

    @Override
    public void setListener() {

    }

    @Override
    public void onClick(View v) {

    }


    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        // Nothing is set up or loaded unless the extras hold gid.
        if (bundle.containsKey("gid")) {
            gid = bundle.getString("gid");
            if (adapter == null) {
                adapter = new LuckyShareRecyclerAdapter(context);
            }
            adapter.setItemClickCallback(new LuckyShareItemClickCallback(ProductLuckyShareActivity.this));
            qtRecyclerView.verticalLayoutManager(context).defaultUseDivider(context);
            qtRecyclerView.setOnRefreshAndLoadMoreListener(new LuckyShareRefreshListener(this));
            qtRecyclerView.setAdapter(adapter);
            // Pages are numbered from 1, which the from offset in loadPage relies on: page 1 gives
            // from=0.
            loadPage(1);
        }
    }

    /**
     * 按页码加载晒单列表
     */
    final void loadPage(int nextPage) {
        // A new callback is built for each request and carries that request's page number.
        LuckyShareListCallBack callback = new LuckyShareListCallBack(ProductLuckyShareActivity.this, nextPage);
        // from skips ten rows per earlier page, and to asks for ten; page 3 sends from=20 and to=10.
        RequestParams requestParams = RequestParams.create().put("gid", gid).put("from", (nextPage - 1) * 10).put("to", 10);
        String url = UrlBuilder.buildUrl("goods", "getGoodsShareOrdersList");
        new BaseRequest.HttpRequest().url(url).params(requestParams).execute(callback);
    }


    /**
     * Refuses to open without a gid and shows an error toast instead.
     */
    public static void start(Activity context, String gid) {
        if (TextUtils.isEmpty(gid)) {
            InfoToast.showErrorShort(context, context.getString(R.string.hint_arguments_not_full));
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("gid", gid);
            ActivityNavigator.startActivity(context, ProductLuckyShareActivity.class, bundle);
        }
    }

}
