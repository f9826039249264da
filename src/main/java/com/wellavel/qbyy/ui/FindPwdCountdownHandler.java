/*
 * Steps the captcha button countdown on each message 10. While more than one remains, it
 * decrements the count and shows the countdown text on a disabled button. After that it restores
 * the label, re-enables the button and cancels the timer.
 */
package com.wellavel.qbyy.ui;

import android.os.Handler;
import android.os.Message;

import com.wellavel.qbyy.R;

final class FindPwdCountdownHandler extends Handler {
  final FindPwdActivity activity;

  FindPwdCountdownHandler(FindPwdActivity activity) {
    this.activity = activity;
  }

  @Override public final void handleMessage(Message msg) {
    super.handleMessage(msg);
    switch (msg.what) {
      case 10:
        // With countdown at 2, a tick shows 1. The next tick, at 1, resets the button instead of
        // showing 0.
        if (activity.countdown > 1) {
          activity.countdown--;
          activity.tv_getCaptcha.setText(FindPwdActivity.getCountdownText(activity.countdown));
          activity.tv_getCaptcha.setEnabled(false);
        } else {
          activity.tv_getCaptcha.setText(activity.getString(R.string.label_get_captcha));
          activity.tv_getCaptcha.setEnabled(true);
          FindPwdActivity.cancelTimer(activity);
        }

      default:
    }
  }
}
