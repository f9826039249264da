/*
 * Opens the share-detail screen for the item's os_id when a lucky-share item is tapped with action
 * 0, and other actions only reach the base ItemClickCallBack.
 */
package com.wellavel.qbyy.ui;

import com.wellavel.qbyy.callback.ItemClickCallBack;
import com.wellavel.qbyy.data.model.ShareLuckyListModel;

final class MeLuckyShareItemClickCallBack extends ItemClickCallBack {

    final MeLuckyShareActivity activity;

    MeLuckyShareItemClickCallBack(MeLuckyShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(int position, Object data, int action) {
        // data must be a ShareLucky, and the cast throws for any other type.
        ShareLuckyListModel.ShareLucky shareLucky = (ShareLuckyListModel.ShareLucky) data;
        super.onItemClick(position, shareLucky, action);

        switch (action) {
            case 0:
                LuckyShareDetailActivity.start(this.activity.context, shareLucky.os_id);
                break;
            default:
                break;
        }
    }
}
