/*
 * Completion step after a login through SHARE_MEDIA.SINA: it runs the pending
 * UserLoginActivity.loginCallback once and clears the static so it cannot fire again, then closes
 * the login screen.
 */
package com.wellavel.qbyy.ui;

import com.wellavel.qbyy.util.ActivityNavigator;

final class WeiboLoginCallback
    implements UserBaseActivity.OnDoneCallback
{
    final UserInfoFetchListener parent;

    WeiboLoginCallback(UserInfoFetchListener listener)
    {
        parent = listener;
    }

    @Override
    public final void onDone()
    {
        if(UserLoginActivity.loginCallback != null)
        {
            UserLoginActivity.loginCallback.onDone();
            UserLoginActivity.loginCallback = null;
        }
        ActivityNavigator.finishActivity(parent.activity.context);
    }
}
