/*
 * Handles the delete button of the confirmation dialog for one address: it dismisses the dialog,
 * then passes the activity and that address to ReceiveAddrActivity.deleteExpressAddress.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

import com.wellavel.qbyy.data.model.ExpressListModel;

final class ExpressConfirmDeleteListener implements View.OnClickListener {

    final ExpressItemClickCallBack parent;
    /**
     * This is the address captured when the dialog was built, so the button acts on the row that
     * was clicked.
     */
    final ExpressListModel.Express express;

    ExpressConfirmDeleteListener(ExpressItemClickCallBack parent, ExpressListModel.Express express) {
        this.parent = parent;
        this.express = express;
    }

    @Override
    public void onClick(View v) {
        parent.activity.getConfirmDialog().dismiss();
        ReceiveAddrActivity.deleteExpressAddress(parent.activity, express);
    }
}
