/*
 * Opens the product detail for a past draw tapped with action 0, passing its gid and gd_id, and
 * other actions only reach the base ItemClickCallBack.
 */
package com.wellavel.qbyy.ui;

import com.wellavel.qbyy.callback.ItemClickCallBack;
import com.wellavel.qbyy.data.model.PastDrawListModel;

/**
 * 往期揭晓 选项点击回调事件处理
 */
final class PastAnnounceItemClickCallBack extends ItemClickCallBack {

    final PastAnnounceActivity activity;

    PastAnnounceItemClickCallBack(PastAnnounceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(int position, Object data, int action) {
        // The cast comes first, so data of any other type throws before the base handler sees it.
        PastDrawListModel.PastDraw pastDraw = (PastDrawListModel.PastDraw) data;
        super.onItemClick(position, pastDraw, action);
        switch (action) {
            case 0:
                ProductDetailActivity.start(this.activity.context, pastDraw.gid, pastDraw.gd_id);
                break;
            default:
                break;
        }
    }
}
