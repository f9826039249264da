/*
 * Decides what to do after the server reports whether an account is bound. An isbind of 1 logs in
 * with the username and password returned by the server. Any other value offers bind options with
 * the credentials this callback was built with. Both paths pass the caller's OnDoneCallback on.
 */
package com.wellavel.qbyy.ui;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.data.api.request.ApiCallback;
import com.wellavel.qbyy.data.model.BindModel;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Request;

final class BindCheckCallback extends ApiCallback<BindModel> {
    final UserBaseActivity activity;
    final UserBaseActivity.OnDoneCallback callback;
    final String username;
    final String password;

    BindCheckCallback(UserBaseActivity activity, UserBaseActivity.OnDoneCallback callback, String username, String password) {
        this.activity = activity;
        this.callback = callback;
        this.username = username;
        this.password = password;
    }

    @Override
    public final void onSuccess(int statusCode, Headers headers, BindModel bindModel) {
        super.onSuccess(statusCode, headers, bindModel);
        // A null model leads to no action.
        if (bindModel != null) {
            // already bound: log in with the bound account
            if (1 == bindModel.isbind) {
                activity.login(bindModel.username, bindModel.password, callback);
            } else {
                // For example, an isbind of 0 or 2 lands here and uses this.username and
                // this.password, not the model's fields.
                activity.showBindOptions(this.username, this.password, callback);
            }
        }
    }

    @Override
    public final void onError(int statusCode, Request request, Exception e) {
        super.onError(statusCode, request, e);
        // No spinner is touched here; only a bind-failure toast is shown.
        InfoToast.showErrorShort(activity.context, activity.getString(R.string.hint_bind_fail));
    }
}
