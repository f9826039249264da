/*
 * Timer task whose every run posts what 10 to the activity's handler, so the countdown tick runs
 * on the handler's thread rather than the timer's.
 */
package com.wellavel.qbyy.ui;

import java.util.TimerTask;

final class CaptchaCountdownTask extends TimerTask
{
    final UserRegActivity activity;

    CaptchaCountdownTask(UserRegActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void run()
    {
        activity.handler.sendEmptyMessage(10);
    }
}
