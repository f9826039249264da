/*
 * Handles a tap on a product's image in IndexPageRecyclerAdapter by calling the callback overload
 * that also receives the holder's iv_logo view, with type code 1 rather than the code 0 that
 * ProductClickListener sends for the same adapter.
 */
package com.wellavel.qbyy.ui.adapter;

import android.view.View;

import com.wellavel.qbyy.data.model.ProductListModel;

final class ProductImageClickListener implements View.OnClickListener {
    final IndexPageRecyclerAdapter adapter;
    /**
     * The holder is kept only so that iv_logo can be reached at click time.
     */
    final IndexPageRecyclerAdapter.ViewHolder holder;
    final int position;
    final ProductListModel.Product product;

    ProductImageClickListener(IndexPageRecyclerAdapter adapter, IndexPageRecyclerAdapter.ViewHolder holder, int position, ProductListModel.Product product)
    {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
        this.product = product;
    }

    @Override
    public final void onClick(View view) {
        if (adapter.getItemClickCallback() != null)
            adapter.getItemClickCallback().onItemClick(holder.iv_logo, position, product, 1);
    }
}
