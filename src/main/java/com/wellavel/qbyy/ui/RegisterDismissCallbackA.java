package com.wellavel.qbyy.ui;

final class RegisterDismissCallbackA
    implements UserBaseActivity.OnDoneCallback
{
    final UserRegActivity activity;

    RegisterDismissCallbackA(UserRegActivity userregactivity)
    {
        activity = userregactivity;
    }

    @Override
    public final void onDone()
    {
        // The static callback is optional and, unlike the login ones, is not cleared here.
        if(UserRegActivity.callback != null)
            UserRegActivity.callback.onDone();
        activity.finish();
    }
}
