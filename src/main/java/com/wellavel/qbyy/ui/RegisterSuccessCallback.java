/*
 * Runs once registration is done: it opens MainActivity through the activity's context and then
 * finishes the registration screen.
 */
package com.wellavel.qbyy.ui;

final class RegisterSuccessCallback
    implements UserBaseActivity.OnDoneCallback
{
    final UserRegActivity activity;

    RegisterSuccessCallback(UserRegActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onDone()
    {
        MainActivity.start(activity.context);
        activity.finish();
    }
}
