/*
 * Handles the reply to an account bind request from UserBaseActivity. The callback keeps the
 * username, password and done callback so that, when the server reports "succeed" in any letter
 * case, it can log in with them at once. Other results show the server message if one is present,
 * and network errors show a bind-failure toast.
 */
package com.wellavel.qbyy.ui;

import android.text.TextUtils;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.data.api.request.ApiCallback;
import com.wellavel.qbyy.data.model.BaseModel;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Request;

final class BindCallback extends ApiCallback<BaseModel> {
    final UserBaseActivity activity;
    final String username;
    final String password;
    final UserBaseActivity.OnDoneCallback callback;

    BindCallback(UserBaseActivity activity, String username, String password, UserBaseActivity.OnDoneCallback callback) {
        this.activity = activity;
        this.username = username;
        this.password = password;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(int statusCode, Headers headers, BaseModel baseModel) {
        super.onSuccess(statusCode, headers, baseModel);
        // The spinner is dismissed before the null check, so an empty body still clears it.
        activity.dismissSpinnerDlg();
        if (baseModel != null) {
            if ("succeed".equalsIgnoreCase(baseModel.result)) {
                InfoToast.showOkShort(activity.context, activity.getString(R.string.hint_bind_ok));
                // The same credentials and OnDoneCallback given to this callback are handed to
                // login, which starts the next request.
                activity.login(username, password, callback);
            } else if (!TextUtils.isEmpty(baseModel.msg)) {
                InfoToast.showErrorShort(activity.context, baseModel.msg);
            }
        }
    }

    @Override
    public final void onFinish() {
        super.onFinish();
        // After the base onFinish, the bind-in-progress spinner is shown.
        activity.showSpinnerDlg(activity.getString(R.string.hint_login_bind_ing));
    }

    @Override
    public final void onError(int statusCode, Request request, Exception e) {
        super.onError(statusCode, request, e);
        activity.dismissSpinnerDlg();
        InfoToast.showErrorShort(activity.context, activity.getString(R.string.hint_bind_fail));
    }
}
