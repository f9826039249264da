/*
 * Connects pull-to-refresh on the address list to ReceiveAddrActivity.loadAddresses.
 */
package com.wellavel.qbyy.ui;

import com.wellavel.qbyy.ui.widget.recyclerview.QTRecyclerView;

final class ReceiveAddrRefreshListener implements QTRecyclerView.OnRefreshAndLoadMoreListener {

    final ReceiveAddrActivity activity;

    ReceiveAddrRefreshListener(ReceiveAddrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadAddresses();
    }

    /**
     * Left empty, so the address list is never asked for a further page from here.
     */
    @Override
    public void onLoadMore(int page) {

    }
}
