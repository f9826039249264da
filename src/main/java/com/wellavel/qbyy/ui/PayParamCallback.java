/*
 * First step of the payment chain. A non-empty label from the reply is forwarded, together with
 * the stored orderInfo, to requestPrepayId. An empty label with a non-empty value closes the
 * spinner and shows that value as an error. Request errors close the spinner and show the
 * pay-failed hint.
 */
package com.wellavel.qbyy.ui;

import android.text.TextUtils;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.base.utils.sign.NamedValue;
import com.wellavel.qbyy.data.api.request.ApiCallback;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Request;

final class PayParamCallback extends ApiCallback<NamedValue> {

    final PayBaseActivity activity;
    /**
     * Fixed at false, so onFinish never shows the hold-on spinner from this callback.
     */
    final boolean showSpinner = false;
    /**
     * Held only to be passed to requestPrepayId on success.
     */
    final String orderInfo;

    PayParamCallback(PayBaseActivity activity, String orderInfo) {
        this.activity = activity;
        this.orderInfo = orderInfo;
    }

    @Override
    public void onSuccess(int code, Headers headers, NamedValue namedValue) {
        super.onSuccess(code, headers, namedValue);
        // A null reply, or one with both fields empty, leaves the spinner as it was.
        if (namedValue != null) {
            if (!TextUtils.isEmpty(namedValue.label)) {
                // The spinner is not dismissed on this path; only the error branches close it.
                activity.requestPrepayId(namedValue.label, orderInfo);
            } else if (!TextUtils.isEmpty(namedValue.value)) {
                activity.dismissSpinnerDlg();
                InfoToast.showErrorShort(activity.context, namedValue.value);
            }
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        if (this.showSpinner) {
            activity.showSpinnerDlg(activity.getString(R.string.hint_hold_on));
        }
    }

    @Override
    public void onError(int code, Request request, Exception e) {
        super.onError(code, request, e);
        activity.dismissSpinnerDlg();
        InfoToast.showErrorShort(activity.context, activity.getString(R.string.hint_pay_fail));
    }
}
