/*
 * Handles the reply to saving profile changes in UserInfoActivity. A "succeed" result shows a
 * toast and posts a sticky UserInfoChangeEvent, while other results show the server message if one
 * is present. Network errors show a failure toast.
 */
package com.wellavel.qbyy.ui;

import android.text.TextUtils;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.data.api.request.ApiCallback;
import com.wellavel.qbyy.data.event.Event;
import com.wellavel.qbyy.data.model.BaseModel;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Request;

final class UserInfoSaveCallback extends ApiCallback<BaseModel> {
    final UserInfoActivity activity;

    UserInfoSaveCallback(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(int statusCode, Headers headers, BaseModel baseModel) {
        super.onSuccess(statusCode, headers, baseModel);
        // The spinner is dismissed before the null check, so an empty body still clears it.
        activity.dismissSpinnerDlg();
        if (baseModel != null) {
            // This match is case-sensitive, unlike the other callbacks, so "SUCCEED" takes the
            // failure branch.
            if ("succeed".equals(baseModel.result)) {
                InfoToast.showOkShort(activity.context, activity.getString(R.string.hint_save_ok));
                activity.postSticky(new Event.UserInfoChangeEvent());
            } else if (!TextUtils.isEmpty(baseModel.msg)) {
                // A failure with an empty msg shows nothing beyond dismissing the spinner.
                InfoToast.showErrorShort(activity.context, baseModel.msg);
            }
        }
    }

    @Override
    public final void onError(int statusCode, Request request, Exception e) {
        super.onError(statusCode, request, e);
        activity.dismissSpinnerDlg();
        InfoToast.showErrorShort(activity.context, activity.getString(R.string.hint_edit_head_fail));
    }
}
