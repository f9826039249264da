/*
 * Shows a paged list of trade records. initData configures the adapter, vertical layout, divider,
 * empty view and refresh/load-more listener, then requests page 1. loadPage turns a 1-based page
 * number into an offset and passes the page to TradeListCallback.
 */
package com.wellavel.qbyy.ui;

import android.os.Bundle;
import android.view.View;

import butterknife.Bind;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.base.BaseActivity;
import com.wellavel.qbyy.data.api.ApiService;
import com.wellavel.qbyy.ui.adapter.TradeRecyclerAdapter;
import com.wellavel.qbyy.ui.widget.recyclerview.QTRecyclerView;

public class TradeDetailActivity extends BaseActivity {
    @Bind(R.id.qtRecyclerView)
    QTRecyclerView qtRecyclerView;

    TradeRecyclerAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_trade_detail;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (adapter == null) {
            adapter = new TradeRecyclerAdapter(context);
        }

        adapter.setItemClickCallback(new TradeDetailItemClickCallBack(this));

        qtRecyclerView.verticalLayoutManager(context).defaultUseDivider(context).setAdapter(adapter);
        qtRecyclerView.setEmptyViewDefault(R.mipmap.ic_trade_detail_list_empty, getString(R.string.hint_trade_list_empty));
        //设置刷新以及加载更多的监听器
        qtRecyclerView.setOnRefreshAndLoadMoreListener(new TradeDetailRefreshListener(this));

        loadPage(1);
    }

    final void loadPage(int page) {
        // The offset is (page - 1) * 10, so page 1 starts at 0 and page 3 at 20. The page size of
        // 10 is fixed here.
        ApiService.getTradeList((page - 1) * 10, new TradeListCallback(this, page));
    }

    @Override
    public void setListener() {

    }
}
