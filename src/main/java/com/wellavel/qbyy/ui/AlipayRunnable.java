/*
 * Runs an Alipay payment for the given order string through PayTask.pay and hands the raw result
 * string to the activity's handler as a message.
 */
package com.wellavel.qbyy.ui;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

final class AlipayRunnable implements Runnable {

    final PayBaseActivity activity;
    final String orderInfo;

    AlipayRunnable(PayBaseActivity activity, String orderInfo) {
        this.activity = activity;
        this.orderInfo = orderInfo;
    }

    public void run() {
        PayTask alipay = new PayTask(activity.context);
        // pay blocks until the payment flow returns, so the result goes through the handler and no
        // views are touched here.
        String result = alipay.pay(orderInfo);
        Message msg = new Message();
        // 2 matches the case that PayResultHandler.handleMessage parses as a payment result; it
        // ignores any other code.
        msg.what = 2;
        msg.obj = result;
        activity.handler.sendMessage(msg);
    }
}
