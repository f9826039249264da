/*
 * Closes the win-record screen's confirm dialog from its OK button, reaching the activity through
 * the item callback that built the dialog.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

final class MeWinRecordDeliveryDialogClickListener implements View.OnClickListener {

    final MeWinRecordItemClickCallBack owner;

    MeWinRecordDeliveryDialogClickListener(MeWinRecordItemClickCallBack owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        this.owner.activity.getConfirmDialog().dismiss();
    }
}
