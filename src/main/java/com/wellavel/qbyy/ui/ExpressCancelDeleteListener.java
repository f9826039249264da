/*
 * Handles the cancel button of the delete-address confirmation by dismissing the shared dialog and
 * closing all open adapter items, leaving the list unchanged.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

final class ExpressCancelDeleteListener implements View.OnClickListener {

    final ExpressItemClickCallBack parent;

    ExpressCancelDeleteListener(ExpressItemClickCallBack parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        parent.activity.getConfirmDialog().dismiss();
        parent.activity.adapter.closeAllItems();
    }
}
