package com.wellavel.qbyy.ui;

import android.text.TextUtils;

import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Request;
import com.wellavel.qbyy.R;
import com.wellavel.qbyy.data.api.request.ApiCallback;
import com.wellavel.qbyy.data.model.BaseModel;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;

/** The reply to the new number's code request: sent, or the server's reason why not. */
final class EditPhoneCaptchaCallback extends ApiCallback<BaseModel> {

    final EditPhoneActivity activity;

    EditPhoneCaptchaCallback(EditPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int code, Headers headers, BaseModel model) {
        if (model != null && "succeed".equalsIgnoreCase(model.result)) {
            InfoToast.showOkShort(activity.context, "验证码已发送");
            activity.et_captcha.requestFocus();
        } else if (model != null && !TextUtils.isEmpty(model.msg)) {
            InfoToast.showErrorShort(activity.context, model.msg);
        }
    }

    @Override
    public void onError(int code, Request request, Exception e) {
        InfoToast.showErrorShort(activity.context, activity.getString(R.string.hint_get_code_error));
    }
}
