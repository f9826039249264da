/*
 * Dispatches clicks on a row of ReceiveAddrActivity's address list by click type. Type 1 passes
 * the address to ReceiveAddrActivity.setExpressAddress, and type 2 asks for delete confirmation.
 * Type 3 posts the address as a sticky ExpressChangeEvent, then finishes the screen. Type 4 opens
 * CreateAddrActivity with it, and other types are ignored.
 */
package com.wellavel.qbyy.ui;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.util.ActivityNavigator;
import com.wellavel.qbyy.callback.ItemClickCallBack;
import com.wellavel.qbyy.data.event.Event;
import com.wellavel.qbyy.data.model.ExpressListModel;

final class ExpressItemClickCallBack extends ItemClickCallBack {

    final ReceiveAddrActivity activity;

    ExpressItemClickCallBack(ReceiveAddrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, Object data, int clickType) {
        // The cast expects the adapter to pass an ExpressListModel.Express; any other object
        // throws ClassCastException.
        final ExpressListModel.Express express = (ExpressListModel.Express) data;
        super.onItemClick(position, express, clickType);

        switch (clickType) {
            case 1:
                ReceiveAddrActivity.setExpressAddress(activity, express);
                break;

            case 2:
                // The activity's one confirm dialog is reconfigured on every delete click, so its
                // buttons carry listeners for the address just clicked.
                activity.getConfirmDialog()
                        .setMessage(activity.getString(R.string.hint_confirm_delete))
                        .setPositiveButton(activity.getString(R.string.label_delete), new ExpressConfirmDeleteListener(this, express))
                        .setNegativeButton(activity.getString(R.string.label_cancel), new ExpressCancelDeleteListener(this)).show();
                break;

            case 3:
                activity.postSticky(new Event.ExpressChangeEvent(express));
                ActivityNavigator.finishActivity(activity.context);
                break;

            case 4:
                CreateAddrActivity.start(activity, express);
                break;

            default:
                break;
        }
    }
}
