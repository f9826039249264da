/*
 * The 取消 button of the unpaid-order prompt dismisses the confirm dialog, reaching the activity
 * through the prompt listener that created it.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

final class OrderConfirmDismissClickListener implements View.OnClickListener {
    final OrderConfirmCancelPromptClickListener owner;

    OrderConfirmDismissClickListener(OrderConfirmCancelPromptClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        this.owner.activity.getConfirmDialog().dismiss();
    }
}
