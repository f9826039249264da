/*
 * Turns an Alipay result message into UI feedback. For code 2 it dismisses the spinner and parses
 * the raw result string with PayResult. It then shows the dialog text that matches the status and
 * tells onPaymentFinished whether the payment succeeded. Any other message code is ignored.
 */
package com.wellavel.qbyy.ui;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.base.pay.result.PayResult;

final class PayResultHandler extends Handler {

    final PayBaseActivity activity;

    PayResultHandler(PayBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 2: {
                activity.dismissSpinnerDlg();
                // msg.obj must be the String that AlipayRunnable sent, because any other type
                // fails the cast.
                PayResult payResult = new PayResult((String) msg.obj);
                String resultStatus = payResult.getResultStatus();
                // "9000": paid, "8000": result still to be confirmed
                if (TextUtils.equals(resultStatus, "9000")) {
                    activity.showPayResultDialog(activity.getString(R.string.hint_pay_ok));
                    // Only this branch passes true. The to-be-confirmed case below reports false,
                    // the same as a failure, but shows its own text.
                    activity.onPaymentFinished(true);
                } else if (TextUtils.equals(resultStatus, "8000")) {
                    activity.showPayResultDialog(activity.getString(R.string.hint_pay_result_confirm));
                    activity.onPaymentFinished(false);
                } else {
                    activity.showPayResultDialog(activity.getString(R.string.hint_pay_fail));
                    activity.onPaymentFinished(false);
                }
                break;
            }
            default:
                break;
        }
    }
}
