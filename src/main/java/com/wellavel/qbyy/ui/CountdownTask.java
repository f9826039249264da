/*
 * Each timer tick sends message 10 to the find-password handler, so the countdown step runs
 * through that handler and not directly on the timer thread.
 */
package com.wellavel.qbyy.ui;

import java.util.TimerTask;

final class CountdownTask extends TimerTask {
  final FindPwdActivity activity;

  CountdownTask(FindPwdActivity activity) {
    this.activity = activity;
  }

  @Override public final void run() {
    activity.handler.sendEmptyMessage(10);
  }
}
