/*
 * Routes clicks on product items of the index page. A plain click with action 0 opens the product
 * detail screen. A click on a child view with action 1 works out where a cart-sized marker should
 * start on screen and passes the product to the fragment's add-to-cart step. Both handlers cast
 * the item data to a product and run the base handler first.
 */
package com.wellavel.qbyy.ui.fragment;

import android.view.View;

import com.wellavel.qbyy.callback.ItemClickCallBack;
import com.wellavel.qbyy.data.model.ProductListModel;
import com.wellavel.qbyy.ui.ProductDetailActivity;

final class IndexPageItemClickCallBack extends ItemClickCallBack {

    IndexPageItemClickCallBack(IndexPageFragment fragment) {
        this.fragment = fragment;
    }

    final IndexPageFragment fragment;

    @Override
    public final void onItemClick(int adapterPos, Object itemData, int action) {
        // The item data must be a ProductListModel.Product; any other type throws
        // ClassCastException before the base handler runs.
        ProductListModel.Product p = (ProductListModel.Product) itemData;
        super.onItemClick(adapterPos, p, action);
        switch (action) {
            case 0:
                ProductDetailActivity.start(fragment.activity, p.gid, p.gd_id);
                break;
        }
    }

    @Override
    public final void onItemClick(View view, int adapterPos, Object itemData, int action) {
        ProductListModel.Product p = (ProductListModel.Product) itemData;
        super.onItemClick(view, adapterPos, p, action);
        switch (action) {
            case 1:
                //加入购物车
                int[] loadPos = new int[2];
                view.getLocationInWindow(loadPos);
                // The start position is sized from the cart layout, so without that layout the
                // product is not added.
                if (fragment.cartLayout != null) {
                    int cartWidth = fragment.cartLayout.getCartLayoutWidth();
                    // Centres a square of side cartWidth over the tapped view: for a view at x=100
                    // with width 80 and cartWidth 40, x becomes 100 + (80 - 40) / 2 = 120.
                    loadPos[0] = loadPos[0] + (view.getWidth() - cartWidth) / 2;
                    loadPos[1] = loadPos[1] + (view.getHeight() - cartWidth) / 2;
                    fragment.addToCart(p, loadPos);
                }
                break;
        }
    }
}
