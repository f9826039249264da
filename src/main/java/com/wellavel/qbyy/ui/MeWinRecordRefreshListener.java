/*
 * Connects the win-record list's gestures to loadRecords: pull-to-refresh asks for page 1, and
 * load-more passes on the page number QTRecyclerView supplies.
 */
package com.wellavel.qbyy.ui;

import com.wellavel.qbyy.ui.widget.recyclerview.QTRecyclerView;

final class MeWinRecordRefreshListener implements QTRecyclerView.OnRefreshAndLoadMoreListener {

    final MeWinRecordActivity activity;

    MeWinRecordRefreshListener(MeWinRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        this.activity.loadRecords(1);
    }

    @Override
    public final void onLoadMore(int page) {
        this.activity.loadRecords(page);
    }
}
