package com.wellavel.qbyy.ui.fragment;

import com.wellavel.qbyy.data.cache.MemoryCache;
import com.wellavel.qbyy.data.model.UserModel;
import com.wellavel.qbyy.ui.MeWinRecordActivity;

import com.wellavel.qbyy.callback.ItemClickCallBack;
import com.wellavel.qbyy.data.model.WinRecordListModel;
import com.wellavel.qbyy.ui.ProductDetailActivity;

final class WinRecordItemClickCallBack extends ItemClickCallBack {
    final TabWinRecordFragment fragment;

    WinRecordItemClickCallBack(TabWinRecordFragment tabWinRecordFragment) {
        this.fragment = tabWinRecordFragment;
    }

    @Override
    public final void onItemClick(int position, Object data, int clickType) {
        // The cast assumes every item in this list is a WinRecord.
        WinRecordListModel.WinRecord winRecord = (WinRecordListModel.WinRecord) data;
        super.onItemClick(position, winRecord, clickType);
        switch (clickType) {
            // Only click type 0 acts: on the user's own wins it opens their win records, where a prize
            // is claimed and shared; on another user's, product detail with the record's gid and gd_id.
            case 0:
                UserModel user = MemoryCache.getInstance().get("curLoginedUser");
                if (user != null && user.uid.equals(fragment.uid)) {
                    MeWinRecordActivity.start(fragment.activity);
                } else {
                    ProductDetailActivity.start(fragment.activity, winRecord.gid, winRecord.gd_id);
                }
                return;
            default:
                return;
        }
    }
}
