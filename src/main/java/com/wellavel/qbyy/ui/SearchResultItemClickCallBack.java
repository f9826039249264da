/*
 * Dispatches clicks on a product in the search results. Type 1 opens ProductDetailActivity for the
 * product's gid and gd_id. Type 2 adds it to the cart with a callback that toasts on success.
 * Other types do nothing.
 */
package com.wellavel.qbyy.ui;

import com.wellavel.qbyy.callback.ItemClickCallBack;
import com.wellavel.qbyy.data.model.ProductListModel;

final class SearchResultItemClickCallBack extends ItemClickCallBack {

    final ProductSearchResultActivity activity;

    SearchResultItemClickCallBack(ProductSearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, Object data, int clickType) {
        final ProductListModel.Product product = (ProductListModel.Product) data;
        super.onItemClick(position, product, clickType);

        switch (clickType) {
            case 1:
                ProductDetailActivity.start(activity.context, product.gid, product.gd_id);
                break;

            case 2:
                // The callback keeps this object so it can reach the activity's context for its
                // toast.
                activity.addToCart(product.gid, product.gd_id, new AddCartSuccessToastCallBack(this));
                break;

            default:
                break;
        }
    }
}
