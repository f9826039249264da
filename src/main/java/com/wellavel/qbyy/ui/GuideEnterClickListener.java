/*
 * Leaves the guide screen on click. It starts the main activity, then finishes the guide so that
 * pressing back does not return to it.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

final class GuideEnterClickListener implements View.OnClickListener {
  final GuideActivity activity;

  GuideEnterClickListener(GuideActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View view) {
    MainActivity.start(activity.context);
    activity.finish();
  }
}
