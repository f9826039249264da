/*
 * Handles the reply to a login request for UserBaseActivity. The silent flag controls only the
 * spinner, by passing !silent to both showSpinnerDlg and dismissSpinnerDlg. A success shows a
 * toast, saves the account and fetches user info, passing the caller's OnDoneCallback on. Any
 * other result shows the server message if one is present.
 */
package com.wellavel.qbyy.ui;

import android.text.TextUtils;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.data.api.request.ApiCallback;
import com.wellavel.qbyy.data.model.BaseModel;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Request;

final class LoginCallback extends ApiCallback<BaseModel> {
    final UserBaseActivity activity;
    final boolean silent;
    final String username;
    final String password;
    final UserBaseActivity.OnDoneCallback callback;

    LoginCallback(UserBaseActivity activity, boolean silent, String username, String password, UserBaseActivity.OnDoneCallback callback) {
        this.activity = activity;
        this.silent = silent;
        this.username = username;
        this.password = password;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(int statusCode, Headers headers, BaseModel baseModel) {
        super.onSuccess(statusCode, headers, baseModel);
        // The spinner is dismissed before the null check, so an empty body still clears it when
        // not silent.
        activity.dismissSpinnerDlg(!silent);
        if (baseModel != null) {
            // apiid 1019 is treated as a successful login as well
            if ("succeed".equalsIgnoreCase(baseModel.result)
                    || 1019 == baseModel.apiid) {
                // The success toast appears even when silent is true; only the spinner follows the
                // flag.
                InfoToast.showOkShort(activity.context, activity.getString(R.string.hint_login_ok));
                // Credentials are stored as passed in, and before getUserInfo, so the done callback
                // runs after they are saved.
                activity.saveAccount(username, password);
                activity.getUserInfo(callback);
            } else if (!TextUtils.isEmpty(baseModel.msg)) {
                // A failed login with an empty msg shows nothing beyond dismissing the spinner.
                InfoToast.showErrorShort(activity.context, baseModel.msg);
            }
        }
    }

    @Override
    public final void onFinish() {
        super.onFinish();
        activity.showSpinnerDlg(!silent, activity.getString(R.string.label_login_ing));
    }

    @Override
    public final void onError(int statusCode, Request request, Exception e) {
        super.onError(statusCode, request, e);
        activity.dismissSpinnerDlg(!silent);
        // Network errors show a login-failure toast whether or not silent is set.
        InfoToast.showErrorShort(activity.context, activity.getString(R.string.hint_login_fail));
    }
}
