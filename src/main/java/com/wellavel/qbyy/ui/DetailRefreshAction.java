/*
 * Pull-to-refresh listener for the product detail list. Refresh reloads the product detail, and
 * load-more requests are ignored for any page because onLoadMore is empty.
 */
package com.wellavel.qbyy.ui;

import com.wellavel.qbyy.ui.widget.recyclerview.QTRecyclerView;

final class DetailRefreshAction implements QTRecyclerView.OnRefreshAndLoadMoreListener {

    final ProductDetailActivity activity;

    DetailRefreshAction(ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadProductDetail();
    }

    @Override
    public void onLoadMore(int page) {

    }
}
