/*
 * Runs when login completes in UserLoginActivity: it fires the static pending login callback, then
 * closes the activity.
 */
package com.wellavel.qbyy.ui;

import com.wellavel.qbyy.util.ActivityNavigator;

final class LoginSuccessListener implements UserBaseActivity.OnDoneCallback {
    final UserLoginActivity activity;

    LoginSuccessListener(UserLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDone() {
        // notify the pending login callback only once
        if (null != UserLoginActivity.loginCallback) {
            UserLoginActivity.loginCallback.onDone();
            UserLoginActivity.loginCallback = null;
        }

        // The activity is finished whether or not a pending callback existed.
        ActivityNavigator.finishActivity(activity.context);
    }
}
