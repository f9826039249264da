/*
 * Reacts to the request for a mobile captcha by driving the get-captcha button in UserRegActivity.
 * onFinish shows a busy label and disables the button, and a "succeed" result starts the
 * countdown. Errors, or a failed result with a message, put the send label back and re-enable the
 * button.
 */
package com.wellavel.qbyy.ui;

import android.text.TextUtils;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.data.api.request.ApiCallback;
import com.wellavel.qbyy.data.model.BaseModel;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Request;

final class CaptchaRequestCallback extends ApiCallback<BaseModel>
{
    final UserRegActivity activity;

    CaptchaRequestCallback(UserRegActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onError(int code, Request request, Exception exception)
    {
        super.onError(code, request, exception);
        // Any error restores the button, so the user can ask for a code again.
        InfoToast.showErrorShort(activity.context, activity.getString(R.string.hint_get_code_error));
        activity.tv_getCaptcha.setEnabled(true);
        activity.tv_getCaptcha.setText(activity.getString(R.string.label_send_mobile_code));
    }

    @Override
    public final void onFinish()
    {
        super.onFinish();
        activity.tv_getCaptcha.setText(activity.getString(R.string.hint_get_mobile_code_ing));
        activity.tv_getCaptcha.setEnabled(false);
    }

    @Override
    public final void onSuccess(int code, Headers headers, BaseModel model)
    {
label0:
        {
            super.onSuccess(code, headers, model);
            if(model != null)
            {
                // The result check ignores case, so "SUCCEED" also starts the countdown; a null
                // model changes nothing.
                if(!"succeed".equalsIgnoreCase(model.result))
                    break label0;
                activity.startCountdown();
            }
            return;
        }
        // A failed result with an empty msg returns without touching the button; only a non-empty
        // msg is toasted and restores it.
        if(!TextUtils.isEmpty(model.msg))
        {
            InfoToast.showErrorShort(activity.context, model.msg);
            activity.tv_getCaptcha.setEnabled(true);
            activity.tv_getCaptcha.setText(activity.getString(R.string.label_send_mobile_code));
            return;
        } else
        {
            return;
        }
    }
}
