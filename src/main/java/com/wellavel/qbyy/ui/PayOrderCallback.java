/*
 * Handles the server's reply to a pay-order request. The spinner is dismissed first on success. A
 * non-empty label is then passed to sendPayRequest; failing that, a non-empty value is shown as an
 * error toast. Request errors dismiss the spinner and show the pay-failed hint.
 */
package com.wellavel.qbyy.ui;

import android.text.TextUtils;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.base.utils.sign.TaggedValue;
import com.wellavel.qbyy.data.api.request.ApiCallback;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Request;

final class PayOrderCallback extends ApiCallback<TaggedValue> {

    final PayBaseActivity activity;

    PayOrderCallback(PayBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int code, Headers headers, TaggedValue taggedValue) {
        super.onSuccess(code, headers, taggedValue);
        activity.dismissSpinnerDlg();
        // A null reply, or one with both fields empty, ends with only the spinner closed.
        if (taggedValue != null) {
            if (!TextUtils.isEmpty(taggedValue.label)) {
                // label takes priority, and value is read only when label is empty.
                activity.sendPayRequest(taggedValue.label);
            } else if (!TextUtils.isEmpty(taggedValue.value)) {
                InfoToast.showErrorShort(activity.context, taggedValue.value);
            }
        }
    }

    @Override
    public void onError(int code, Request request, Exception e) {
        super.onError(code, request, e);
        activity.dismissSpinnerDlg();
        InfoToast.showErrorShort(activity.context, activity.getString(R.string.hint_pay_fail));
    }
}
