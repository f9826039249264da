/*
 * Asks before leaving an unpaid order. A click fills the shared confirm dialog with a warning that
 * the order is unpaid and colors both buttons blue. 取消 then dismisses the dialog, and 确定 finishes
 * the order confirm screen.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

import com.wellavel.qbyy.R;

final class OrderConfirmCancelPromptClickListener implements View.OnClickListener {

    final OrderConfirmActivity activity;

    OrderConfirmCancelPromptClickListener(OrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.getConfirmDialog().setTitle("温馨提示")
                .setMessage("您的订单尚未支付,确定要终止本次交易吗?")
                .setNegativeBtnColor(R.color.blue)
                .setPositiveBtnColor(R.color.blue)
                .setNegativeButton("取消", new OrderConfirmDismissClickListener(this))
                .setPositiveButton("确定", new OrderConfirmExitClickListener(this))
                .show();
    }
}
