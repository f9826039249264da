package com.wellavel.qbyy.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same as MainEventClickListener for another bound view, also routed to clickEvent.
 */
final class MainEventClickListenerSecond extends DebouncingOnClickListener {
  final MainActivity$$ViewBinder binder;
  final MainActivity activity;

  MainEventClickListenerSecond(MainActivity$$ViewBinder binder, MainActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public final void doClick(View view) {
    activity.clickEvent(view);
  }
}
