/*
 * Drives the captcha button's countdown on the handler's thread. Each message with what 10 lowers
 * UserRegActivity.remainingSeconds by one and shows the remaining-time hint with the button
 * disabled, until the count runs out.
 */
package com.wellavel.qbyy.ui;

import android.os.Handler;
import android.os.Message;

import com.wellavel.qbyy.R;

final class CaptchaCountdownHandler extends Handler
{
    final UserRegActivity activity;

    CaptchaCountdownHandler(UserRegActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message message)
    {
        super.handleMessage(message);
        switch(message.what)
        {
        default:
            return;

        case 10: // countdown tick
            // Only counts above 1 keep ticking, so from 3 the hint shows 2, then 1, and the third
            // tick restores the label, re-enables the button and cancels the countdown.
            if(activity.remainingSeconds > 1)
            {
                activity.remainingSeconds = activity.remainingSeconds - 1;
                activity.tv_getCaptcha.setText(UserRegActivity.formatCountdownHint(activity.remainingSeconds));
                activity.tv_getCaptcha.setEnabled(false);
                return;
            } else
            {
                activity.tv_getCaptcha.setText(activity.getString(R.string.label_get_captcha));
                activity.tv_getCaptcha.setEnabled(true);
                activity.cancelCountdown();
                return;
            }
        }
    }
}
