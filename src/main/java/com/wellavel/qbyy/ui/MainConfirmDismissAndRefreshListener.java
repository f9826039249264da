package com.wellavel.qbyy.ui;

import android.view.View;

final class MainConfirmDismissAndRefreshListener implements View.OnClickListener {
  final MainActivity activity;

  MainConfirmDismissAndRefreshListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View view) {
    // Dismisses first, so the dialog is gone before the refresh begins.
    activity.getConfirmDialog().dismiss();
    activity.exitApp();
  }
}
