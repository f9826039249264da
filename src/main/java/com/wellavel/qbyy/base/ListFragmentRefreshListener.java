/*
 * Sends QTRecyclerView's pull-to-refresh and load-more to SimpleListFragment.loadData: a refresh
 * always asks for page 1, and load-more passes on the page number the view supplies.
 */
package com.wellavel.qbyy.base;

import com.wellavel.qbyy.ui.widget.recyclerview.QTRecyclerView;

final class ListFragmentRefreshListener implements
        QTRecyclerView.OnRefreshAndLoadMoreListener {
    final SimpleListFragment fragment;

    ListFragmentRefreshListener(SimpleListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.loadData(1);
    }

    @Override
    public final void onLoadMore(int loadMorePage) {
        fragment.loadData(loadMorePage);
    }
}
