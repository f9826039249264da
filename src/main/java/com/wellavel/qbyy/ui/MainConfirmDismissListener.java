/*
 * Dismisses the main activity's confirm dialog on click and does nothing else, so the app keeps
 * running.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

final class MainConfirmDismissListener implements View.OnClickListener {
  final MainActivity activity;

  MainConfirmDismissListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View view) {
    activity.getConfirmDialog().dismiss();
  }
}
