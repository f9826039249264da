/*
 * Lists the user's orders in a recycler view with refresh, load-more and an empty-state picture
 * and text. initData sets up the adapter and listener and loads page 1. loadOrders turns a 1-based
 * page number into an offset for ApiService.getOrderList and passes the page number on to the
 * callback.
 */
package com.wellavel.qbyy.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import butterknife.Bind;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.util.ActivityNavigator;
import com.wellavel.qbyy.base.BaseActivity;
import com.wellavel.qbyy.data.api.ApiService;
import com.wellavel.qbyy.ui.adapter.MeOrderRecyclerAdapter;
import com.wellavel.qbyy.ui.widget.recyclerview.QTRecyclerView;

/**
 * 我的-我的订单
 */
public class OrderRecordActivity extends BaseActivity {

    @Bind(R.id.qtRecyclerView) QTRecyclerView qtRecyclerView;

    MeOrderRecyclerAdapter adapter;

    public static void start(Activity activity) {
        ActivityNavigator.startActivity(activity, OrderRecordActivity.class, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_record;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (adapter==null)
            adapter=new MeOrderRecyclerAdapter(context);
        qtRecyclerView
                .verticalLayoutManager(context).defaultUseDivider(context)
                .setAdapter(adapter);
        qtRecyclerView.setEmptyViewDefault(R.mipmap.ic_order_record_list_empty, getString(R.string.hint_order_record_list_empty));
        qtRecyclerView.setOnRefreshAndLoadMoreListener(new OrderRecordRefreshListener(this));
        loadOrders(1);
    }

    /**
     * pageCount starts at 1, and pages start ten orders apart, so page 2 requests from offset 10.
     * No page size is passed from here.
     */
    void loadOrders(int pageCount) {
        ApiService.getOrderList((pageCount - 1) * 10, new OrderRecordDataCallback(this, pageCount));
    }

    @Override
    public void setListener() {

    }

    @Override
    public void onClick(View view) {

    }
}
