/*
 * Stores the fetched user profile after login, then announces it. Any result other than "fail",
 * compared without case, counts as success, and that includes a null result field.
 */
package com.wellavel.qbyy.ui;

import android.text.TextUtils;

import com.wellavel.qbyy.data.api.request.ApiCallback;
import com.wellavel.qbyy.data.cache.MemoryCache;
import com.wellavel.qbyy.data.event.Event;
import com.wellavel.qbyy.data.model.UserModel;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.squareup.okhttp.Headers;

final class LoggedInUserCallback extends ApiCallback<UserModel> {
    final UserBaseActivity activity;
    final UserBaseActivity.OnDoneCallback callback;

    LoggedInUserCallback(UserBaseActivity activity, UserBaseActivity.OnDoneCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(int statusCode, Headers headers, UserModel user) {
        super.onSuccess(statusCode, headers, user);
        if (user != null) {
            if (!"fail".equalsIgnoreCase(user.result)) {
                // The user is cached under the key "curLoginedUser", so any reader must use that
                // same key.
                MemoryCache.getInstance().put("curLoginedUser", user);
                // The sticky UserLoginEvent is posted after the cache put.
                activity.postSticky(new Event.UserLoginEvent());
                // callback may be null; then only the cache and the event are updated.
                if (callback != null) {
                    callback.onDone();
                }
            } else if (!TextUtils.isEmpty(user.msg)) {
                InfoToast.showErrorShort(activity.context, user.msg);
            }
        }
    }
}
