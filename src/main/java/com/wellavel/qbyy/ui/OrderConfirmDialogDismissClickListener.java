/*
 * Dismisses the order confirm screen's shared confirm dialog on click, holding the activity
 * directly rather than going through another listener.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

final class OrderConfirmDialogDismissClickListener implements View.OnClickListener {
    final OrderConfirmActivity activity;
    OrderConfirmDialogDismissClickListener(OrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.getConfirmDialog().dismiss();
    }
}
