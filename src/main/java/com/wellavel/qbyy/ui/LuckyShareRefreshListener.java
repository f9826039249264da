/*
 * Paging listener for the lucky-share list. Refresh always reloads page 1, and load-more passes
 * the requested page straight through, so page 3 becomes loadPage(3).
 */
package com.wellavel.qbyy.ui;

import com.wellavel.qbyy.ui.widget.recyclerview.QTRecyclerView;

final class LuckyShareRefreshListener implements QTRecyclerView.OnRefreshAndLoadMoreListener {

    final ProductLuckyShareActivity activity;

    LuckyShareRefreshListener(ProductLuckyShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadPage(1);
    }

    @Override
    public void onLoadMore(int page) {
        activity.loadPage(page);
    }
}
