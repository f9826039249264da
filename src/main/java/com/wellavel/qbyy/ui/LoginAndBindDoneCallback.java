/*
 * Acts as the UserBaseActivity done callback: it passes the event to the static
 * UserRegActivity.callback when one is set, then finishes the activity it was given.
 */
package com.wellavel.qbyy.ui;

final class LoginAndBindDoneCallback
    implements UserBaseActivity.OnDoneCallback
{
    final UserRegActivity activity;

    LoginAndBindDoneCallback(UserRegActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onDone()
    {
        if(UserRegActivity.callback != null)
            UserRegActivity.callback.onDone();
        activity.finish();
    }
}
