/*
 * Passes a click on a product row of IndexPageRecyclerAdapter to its item click callback, with the
 * bound position, product and type code 0; nothing happens when no callback is set.
 */
package com.wellavel.qbyy.ui.adapter;

import android.view.View;

import com.wellavel.qbyy.data.model.ProductListModel;

final class ProductClickListener implements View.OnClickListener {
    final IndexPageRecyclerAdapter adapter;
    final int position;
    final ProductListModel.Product product;

    ProductClickListener(IndexPageRecyclerAdapter adapter, int position, ProductListModel.Product product) {
        this.adapter = adapter;
        this.position = position;
        this.product = product;
    }

    @Override
    public final void onClick(View view) {
        if (adapter.getItemClickCallback() != null)
            adapter.getItemClickCallback().onItemClick(position, product, 0);
    }
}
