/*
 * Forwards a tap on one banner view to the owning IndexBannerAdapter's item click callback,
 * reporting the position and ad item captured when the listener was built, with type code 0.
 */
package com.wellavel.qbyy.ui.adapter;

import android.view.View;

import com.wellavel.qbyy.data.model.ADListModel;

final class BannerClickListener implements View.OnClickListener{
    final IndexBannerAdapter adapter;
    final int position;
    final ADListModel.AdItem item;

    BannerClickListener(IndexBannerAdapter adapter, int position, ADListModel.AdItem adItem)
    {
        this.adapter = adapter;
        this.position = position;
        item = adItem;
    }

    @Override
    public final void onClick(View view) {
        if (adapter.getItemClickCallBack() != null) {
            adapter.getItemClickCallBack().onItemClick(position, item, 0);
        }
    }
}
