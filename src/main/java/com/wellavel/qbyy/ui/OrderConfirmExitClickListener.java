/*
 * The 确定 button of the unpaid-order prompt finishes the order confirm screen, which it reaches
 * through the prompt listener that created it.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

final class OrderConfirmExitClickListener implements View.OnClickListener {
    final OrderConfirmCancelPromptClickListener owner;
    OrderConfirmExitClickListener(OrderConfirmCancelPromptClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        this.owner.activity.finish();
    }
}
