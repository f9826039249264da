/*
 * Handles the reply to a registration request for UserBaseActivity. On a "succeed" result in any
 * letter case, it shows a toast, saves the account and fetches user info, passing the caller's
 * OnDoneCallback on. Other results show the server message if one is present, and network errors
 * show a registration-failure toast. The spinner is dismissed on every response or error.
 */
package com.wellavel.qbyy.ui;

import android.text.TextUtils;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.util.ActivityNavigator;
import com.wellavel.qbyy.data.api.request.ApiCallback;
import com.wellavel.qbyy.data.model.BaseModel;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Request;

final class RegisterCallback extends ApiCallback<BaseModel> {
    final UserBaseActivity activity;
    final String username;
    final String password;
    final UserBaseActivity.OnDoneCallback callback;

    RegisterCallback(UserBaseActivity activity, String username, String password, UserBaseActivity.OnDoneCallback callback) {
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
                InfoToast.showOkShort(activity.context, activity.getString(R.string.hint_reg_ok));
                // Here the password goes through ActivityNavigator.encryptPassword before
                // saveAccount. LoginCallback instead saves the password it was given, so the two
                // paths hand saveAccount different forms.
                activity.saveAccount(username, ActivityNavigator.encryptPassword(password));
                activity.getUserInfo(callback);
            } else if (!TextUtils.isEmpty(baseModel.msg)) {
                InfoToast.showErrorShort(activity.context, baseModel.msg);
            }
        }
    }

    @Override
    public final void onFinish() {
        super.onFinish();
        // After the base onFinish, the registration-in-progress spinner is shown.
        activity.showSpinnerDlg(activity.getString(R.string.label_register_ing));
    }

    @Override
    public final void onError(int statusCode, Request request, Exception e) {
        super.onError(statusCode, request, e);
        activity.dismissSpinnerDlg();
        InfoToast.showErrorShort(activity.context, activity.getString(R.string.hint_reg_fail));
    }
}
