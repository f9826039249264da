/*
 * Lists all of the user's trade records in pages through ApiService.getTradeList with a
 * TradeAllListCallback. The rows are shown in a TradeRecyclerAdapter that is built once, and its
 * clicks go to a TradeAllItemClickCallback.
 */
package com.wellavel.qbyy.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.base.SimpleListFragment;
import com.wellavel.qbyy.data.api.ApiService;
import com.wellavel.qbyy.ui.adapter.TradeRecyclerAdapter;
import com.wellavel.qbyy.ui.widget.recyclerview.QTRecyclerView;

/**
 * 网站交易--全部
 *
 */
public class TabTradeAllFragment extends SimpleListFragment {
    TradeRecyclerAdapter adapter;

    public TabTradeAllFragment() {

    }

    @Override
    protected final void initRecyclerView(QTRecyclerView qtRecyclerView) {
        qtRecyclerView.setEmptyViewDefault(R.mipmap.ic_trade_detail_list_empty, getString(R.string.hint_trade_list_empty));
    }

    @Override
    protected final void loadData(int page) {
        // Turns the 1-based page into a start offset in steps of 10: page 1 gives 0 and page 3
        // gives 20.
        ApiService.getTradeList((page - 1) * 10, new TradeAllListCallback(this, page));
    }

    @Override
    protected final RecyclerView.Adapter getAdapter() {
        if (adapter == null) {
            adapter = new TradeRecyclerAdapter(activity);
        }
        // A new click callback is set every time the adapter is requested, while the adapter is
        // reused.
        adapter.setItemClickCallback(new TradeAllItemClickCallback(this));
        return adapter;
    }

    @Override
    public void onClick(View v) {

    }
}
