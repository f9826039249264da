/*
 * Turns a tap on a category item into a product search: the data is cast to ProductCategory and
 * handed to the base callback, and action 0 opens search results for that category.
 */
package com.wellavel.qbyy.ui;

import com.wellavel.qbyy.callback.ItemClickCallBack;
import com.wellavel.qbyy.data.model.ProductCategoryListModel;

/**
 * 分类浏览 选项点击事件回调
 */
final class CategoryBrowseItemClickCallBack extends ItemClickCallBack {

    final CategoryBrowseActivity activity;

    CategoryBrowseItemClickCallBack(CategoryBrowseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(int position, Object data, int action) {
        // Any data that isn't a ProductCategory throws ClassCastException here, before the base
        // handler runs.
        ProductCategoryListModel.ProductCategory productCategory = (ProductCategoryListModel.ProductCategory) data;
        super.onItemClick(position, productCategory, action);
        switch (action) {
            case 0:
                ProductSearchResultActivity.startByCategory(this.activity.context, productCategory);
                break;
            default:
                break;
        }
    }
}
