/*
 * Lists the user's announced orders in pages through ApiService.getOrderList with an
 * OrderAnnouncedListCallback. The rows are shown in a MeOrderRecyclerAdapter that is built once,
 * and its clicks go to an OrderAnnouncedItemClickCallback.
 */
package com.wellavel.qbyy.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.base.SimpleListFragment;
import com.wellavel.qbyy.data.api.ApiService;
import com.wellavel.qbyy.ui.adapter.MeOrderRecyclerAdapter;
import com.wellavel.qbyy.ui.widget.recyclerview.QTRecyclerView;

/**
 * 已揭晓
 *
 */
public class TabOrderAnnouncedFragment extends SimpleListFragment {
    MeOrderRecyclerAdapter adapter;

    @Override
    protected final void initRecyclerView(QTRecyclerView qtRecyclerView) {
        qtRecyclerView.setEmptyViewDefault(R.mipmap.ic_order_record_list_empty, getString(R.string.hint_order_record_list_empty));
    }

    public TabOrderAnnouncedFragment() {

    }

    @Override
    protected final void loadData(int page) {
        // Turns the 1-based page into a start offset in steps of 10: page 1 gives 0 and page 4
        // gives 30.
        ApiService.getOrderList((page - 1) * 10, new OrderAnnouncedListCallback(this, page));

    }

    @Override
    protected final RecyclerView.Adapter getAdapter() {
        if (adapter == null) {
            adapter = new MeOrderRecyclerAdapter(activity);
        }
        // A new click callback is set every time the adapter is requested, while the adapter is
        // reused.
        adapter.setItemClickCallback(new OrderAnnouncedItemClickCallback(this));
        return adapter;
    }

    @Override
    public void onClick(View v) {

    }
}
