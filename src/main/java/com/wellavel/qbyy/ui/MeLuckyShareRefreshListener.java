/*
 * Wires pull-to-refresh on the lucky-share list to MeLuckyShareActivity.loadOrders, which is
 * called with no page number, unlike the paged loaders of the other list screens.
 */
package com.wellavel.qbyy.ui;

import com.wellavel.qbyy.ui.widget.recyclerview.QTRecyclerView;

final class MeLuckyShareRefreshListener implements QTRecyclerView.OnRefreshAndLoadMoreListener {

    final MeLuckyShareActivity activity;

    MeLuckyShareRefreshListener(MeLuckyShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        this.activity.loadOrders();
    }

    @Override
    public final void onLoadMore(int page) {

    }
}
