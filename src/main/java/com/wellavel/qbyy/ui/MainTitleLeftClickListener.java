/*
 * Debounced click handler that hands the clicked view to MainActivity.clickEvent. That method also
 * serves other buttons, so it must tell this one apart by the view.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class MainTitleLeftClickListener extends DebouncingOnClickListener {
  final MainActivity$$ViewBinder binder;
  final MainActivity activity;

  MainTitleLeftClickListener(MainActivity$$ViewBinder binder, MainActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public final void doClick(View view) {
    activity.clickEvent(view);
  }
}
