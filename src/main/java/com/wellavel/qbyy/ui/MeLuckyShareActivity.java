/*
 * Shows a list loaded from the usercenter getUserOrdersShowList endpoint in a vertical
 * QTRecyclerView. initData builds the adapter once, wires its item click callback and the refresh
 * and load-more listener, and configures the divider and empty view. It then triggers the first
 * load, and MeLuckyShareDataCallback receives the reply.
 */
package com.wellavel.qbyy.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import butterknife.Bind;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.util.ActivityNavigator;
import com.wellavel.qbyy.base.BaseActivity;
import com.wellavel.qbyy.data.api.UrlBuilder;
import com.wellavel.qbyy.data.api.request.BaseRequest;
import com.wellavel.qbyy.data.api.request.RequestParams;
import com.wellavel.qbyy.ui.adapter.MeLuckyShareRecyclerAdapter;
import com.wellavel.qbyy.ui.widget.recyclerview.QTRecyclerView;

public class MeLuckyShareActivity extends BaseActivity {

    @Bind(R.id.qtRecyclerView)
    QTRecyclerView qtRecyclerView;

    MeLuckyShareRecyclerAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_me_lucky_share;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (adapter == null) {
            adapter = new MeLuckyShareRecyclerAdapter(context);
        }

        adapter.setItemClickCallback(new MeLuckyShareItemClickCallBack(MeLuckyShareActivity.this));
        // Layout manager, divider and empty view are configured in one chained call; the empty
        // view is given an image and a hint string.
        qtRecyclerView.verticalLayoutManager(context).defaultUseDivider(context).setEmptyViewDefault(R.mipmap.ic_lucky_share_list_empty, getString(R.string.hint_lucky_share_list_empty));
        qtRecyclerView.setOnRefreshAndLoadMoreListener(new MeLuckyShareRefreshListener(MeLuckyShareActivity.this));
        qtRecyclerView.setAdapter(adapter);

        loadOrders();
    }

    @Override
    public void setListener() {

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Each call issues a new request with no added parameters; the reply is handled by
     * MeLuckyShareDataCallback, not here.
     */
    final void loadOrders() {
        MeLuckyShareDataCallback callBack = new MeLuckyShareDataCallback(MeLuckyShareActivity.this);
        RequestParams params = RequestParams.create();
        String url = UrlBuilder.buildUrl("usercenter", "getUserOrdersShowList");
        new BaseRequest.HttpRequest().url(url).params(params).execute(callBack);
    }

    /**
     * Opens this activity through the navigator with no extras.
     */
    public static void start(Activity context) {
        ActivityNavigator.startActivity(context, MeLuckyShareActivity.class, null);
    }
}
