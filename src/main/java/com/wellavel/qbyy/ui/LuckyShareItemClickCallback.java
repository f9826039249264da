/*
 * Opens the lucky-share detail screen for a tapped list item and passes the item's os_id.
 */
package com.wellavel.qbyy.ui;

import com.wellavel.qbyy.callback.ItemClickCallBack;
import com.wellavel.qbyy.data.model.ShareLuckyListModel;

final class LuckyShareItemClickCallback extends ItemClickCallBack<ShareLuckyListModel.ShareLucky> {

    final ProductLuckyShareActivity activity;

    LuckyShareItemClickCallback(ProductLuckyShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, ShareLuckyListModel.ShareLucky data, int clickType) {
        super.onItemClick(position, data, clickType);
        // Only clickType 0 opens the detail. Other click types stop after the superclass call.
        if (clickType == 0) {
            LuckyShareDetailActivity.start(activity.context, data.os_id);
        }
    }
}
