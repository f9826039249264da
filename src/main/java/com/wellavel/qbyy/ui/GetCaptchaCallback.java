/*
 * Manages the get-captcha button around the SMS code request. onFinish disables the button and
 * shows an in-progress label, and a succeed result starts the countdown. A failure message or a
 * request error re-enables the button with the send label.
 */
package com.wellavel.qbyy.ui;

import android.text.TextUtils;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.data.api.request.ApiCallback;
import com.wellavel.qbyy.data.model.BaseModel;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Request;

final class GetCaptchaCallback extends ApiCallback<BaseModel> {
  final FindPwdActivity activity;

  GetCaptchaCallback(FindPwdActivity activity) {
    this.activity = activity;
  }

  @Override public final void onSuccess(int statusCode, Headers headers, BaseModel smsModel) {
    super.onSuccess(statusCode, headers, smsModel);
    if (smsModel != null) {
      // A failed result with an empty msg changes nothing, so the button keeps whatever state
      // onFinish gave it.
      if ("succeed".equalsIgnoreCase(smsModel.result)) {
        FindPwdActivity.startCountdown(activity);
      } else if (!TextUtils.isEmpty(smsModel.msg)) {
        InfoToast.showErrorShort(activity.context, smsModel.msg);
        activity.tv_getCaptcha.setEnabled(true);
        activity.tv_getCaptcha.setText(activity.getString(R.string.label_send_mobile_code));
      }
    }
  }

  @Override public final void onFinish() {
    super.onFinish();
    activity.tv_getCaptcha.setText(activity.getString(R.string.hint_get_mobile_code_ing));
    activity.tv_getCaptcha.setEnabled(false);
  }

  @Override public final void onError(int code, Request request, Exception e) {
    super.onError(code, request, e);
    InfoToast.showErrorShort(activity.context, activity.getString(R.string.hint_get_code_error));
    activity.tv_getCaptcha.setEnabled(true);
    activity.tv_getCaptcha.setText(activity.getString(R.string.label_send_mobile_code));
  }
}
