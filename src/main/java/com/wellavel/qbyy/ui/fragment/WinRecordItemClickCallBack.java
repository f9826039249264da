package com.wellavel.qbyy.ui.fragment;

import com.wellavel.qbyy.callback.ItemClickCallBack;
import com.wellavel.qbyy.data.model.WinRecordListModel;
import com.wellavel.qbyy.ui.ProductDetailActivity;

final class WinRecordItemClickCallBack extends ItemClickCallBack {
    final TabWinRecordFragment fragment;

    WinRecordItemClickCallBack(TabWinRecordFragment tabWinRecordFragment) {
        this.fragment = tabWinRecordFragment;
    }

    @Override
    public final void onItemClick(int i, Object obj, int i2) {
        // The cast assumes every item in this list is a WinRecord.
        WinRecordListModel.WinRecord winRecord = (WinRecordListModel.WinRecord) obj;
        super.onItemClick(i, winRecord, i2);
        switch (i2) {
            // Only click type 0 opens product detail with the record's gid and gd_id. Other types
            // do nothing beyond the base call.
            case 0:
                ProductDetailActivity.start(fragment.activity, winRecord.gid, winRecord.gd_id);
                return;
            default:
                return;
        }
    }
}
