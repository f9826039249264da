/*
 * Opens the lucky-share detail screen for a clicked feed item, identified by its os_id, when the
 * click type is 0. Other types reach only the base handler.
 */
package com.wellavel.qbyy.ui.fragment;

import com.wellavel.qbyy.callback.ItemClickCallBack;
import com.wellavel.qbyy.data.model.ShareLuckyListModel;
import com.wellavel.qbyy.ui.LuckyShareDetailActivity;

final class LuckyShareFeedItemClickCallBack extends ItemClickCallBack {
    final LuckyShareFragment fragment;

    LuckyShareFeedItemClickCallBack(LuckyShareFragment luckyShareFragment) {
        this.fragment = luckyShareFragment;
    }

    @Override
    public final void onItemClick(int position, Object data, int clickType) {
        // The cast comes before the base call, so data must be a ShareLucky or null; type 0 with
        // null throws on os_id.
        ShareLuckyListModel.ShareLucky shareLucky = (ShareLuckyListModel.ShareLucky) data;
        super.onItemClick(position, shareLucky, clickType);
        switch (clickType) {
            case 0:
                LuckyShareDetailActivity.start(this.fragment.activity, shareLucky.os_id);
                return;
            default:
                return;
        }
    }
}
