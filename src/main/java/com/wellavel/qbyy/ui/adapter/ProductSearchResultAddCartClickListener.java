/*
 * Reports a tap on a search result row's view to the adapter's item-click callback as click type
 * 2, with the position and product captured when the listener was made.
 */
package com.wellavel.qbyy.ui.adapter;

import android.view.View;

import com.wellavel.qbyy.data.model.ProductListModel;

final class ProductSearchResultAddCartClickListener implements
    View.OnClickListener {
  final ProductSearchResultRecyclerAdapter adapter;
  final ProductListModel.Product product;
  final int position;

  ProductSearchResultAddCartClickListener(
      ProductSearchResultRecyclerAdapter adapter, int position, ProductListModel.Product product
  ) {
    this.adapter = adapter;
    this.position = position;
    this.product = product;
  }

  @Override public final void onClick(View view) {
    // With no callback set, the tap is ignored.
    if (adapter.getItemClickCallback() != null)
        adapter.getItemClickCallback().onItemClick(position, product, 2);
  }
}
