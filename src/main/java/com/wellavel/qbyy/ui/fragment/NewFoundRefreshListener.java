/*
 * Connects the recycler view's refresh and load-more events to the fragment. A refresh always
 * reloads page 1, and load-more loads the page number the view supplies.
 */
package com.wellavel.qbyy.ui.fragment;

import com.wellavel.qbyy.ui.widget.recyclerview.QTRecyclerView;

final class NewFoundRefreshListener implements QTRecyclerView.OnRefreshAndLoadMoreListener {
    /**
     * 刷新
     */
    @Override
    public final void onRefresh() {
        fragment.loadPage(1);
    }

    /**
     * 加载更多
     */
    @Override
    public final void onLoadMore(int page) {
        fragment.loadPage(page);
    }

    final NewFoundFragment fragment;

    NewFoundRefreshListener(NewFoundFragment fragment) {
        this.fragment = fragment;
    }
}
