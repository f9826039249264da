/*
 * Dispatches clicks on new-found list items. Action 0 opens the product detail screen for the
 * item's ids. Action 1 asks the fragment to load bonus info for the item at its adapter position.
 * Other action codes reach only the base handler.
 */
package com.wellavel.qbyy.ui.fragment;

import com.wellavel.qbyy.callback.ItemClickCallBack;
import com.wellavel.qbyy.data.model.NewFoundListModel;
import com.wellavel.qbyy.ui.ProductDetailActivity;

final class NewFoundItemClickCallBack extends ItemClickCallBack {


    NewFoundItemClickCallBack(NewFoundFragment fragment) {
        this.fragment = fragment;
    }

    final NewFoundFragment fragment;

    @Override
    public final void onItemClick(int adapterPos, Object itemData, int action) {
        NewFoundListModel.NewFound newFound = (NewFoundListModel.NewFound) itemData;
        super.onItemClick(adapterPos, newFound, action);
        switch (action) {
            case 0:
                //product
                ProductDetailActivity.start(fragment.activity, newFound.gid, newFound.gd_id);
                break;
            case 1:
                //detail
                fragment.loadBonusInfo(adapterPos, newFound);
                break;
        }
    }

}
