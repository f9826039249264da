/*
 * Bridges the recycler view's refresh and load-more events to LuckyShareFragment.loadPage. Refresh
 * always reloads page 1, and load-more passes on the page number the view supplies.
 */
package com.wellavel.qbyy.ui.fragment;

import com.wellavel.qbyy.ui.widget.recyclerview.QTRecyclerView;

final class LuckyShareRefreshListener implements QTRecyclerView.OnRefreshAndLoadMoreListener {
    final LuckyShareFragment fragment;

    LuckyShareRefreshListener(LuckyShareFragment luckyShareFragment) {
        this.fragment = luckyShareFragment;
    }

    @Override
    public final void onRefresh() {
        this.fragment.loadPage(1);
    }

    @Override
    public final void onLoadMore(int page) {
        this.fragment.loadPage(page);
    }
}
