package com.wellavel.qbyy.ui;

import android.view.View;

final class MainConfirmExitListener implements View.OnClickListener {
  final MainActivity activity;

  MainConfirmExitListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View view) {
    // Dismisses first, so the dialog is gone before the app exits.
    activity.getConfirmDialog().dismiss();
    activity.exitApp();
  }
}
