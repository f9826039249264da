/*
 * Closes the order confirm screen when the view it is attached to is clicked, without any
 * confirmation prompt.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

final class OrderConfirmFinishClickListener implements View.OnClickListener {
    final OrderConfirmActivity activity;

    OrderConfirmFinishClickListener(OrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.finish();
    }
}
