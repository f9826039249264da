/*
 * Relays a click on a category row to CategoryBrowseRecyclerAdapter's callback, passing the
 * position and category fixed at construction and type code 0.
 */
package com.wellavel.qbyy.ui.adapter;

import android.view.View;

import com.wellavel.qbyy.data.model.ProductCategoryListModel;

final class CategoryClickListener implements View.OnClickListener {
    final CategoryBrowseRecyclerAdapter adapter;
    final int position;
    final ProductCategoryListModel.ProductCategory category;

    CategoryClickListener(CategoryBrowseRecyclerAdapter adapter, int position, ProductCategoryListModel.ProductCategory category)
    {
        this.adapter = adapter;
        this.position = position;
        this.category = category;
    }

    @Override
    public final void onClick(View view) {
        // With no callback registered, the click is dropped.
        if (adapter.getItemClickCallback() != null) {
            adapter.getItemClickCallback().onItemClick(position, category, 0);
        }
    }
}
