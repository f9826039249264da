/*
 * Drives paging of the search results. Pull-to-refresh reloads page 1, and load-more passes the
 * recycler view's page number straight to ProductSearchResultActivity.loadProducts.
 */
package com.wellavel.qbyy.ui;

import com.wellavel.qbyy.ui.widget.recyclerview.QTRecyclerView;

final class SearchResultRefreshListener implements QTRecyclerView.OnRefreshAndLoadMoreListener {

    final ProductSearchResultActivity activity;

    SearchResultRefreshListener(ProductSearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadProducts(1);
    }

    @Override
    public void onLoadMore(int page) {
        activity.loadProducts(page);
    }
}
