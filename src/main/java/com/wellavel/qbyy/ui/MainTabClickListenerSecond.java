package com.wellavel.qbyy.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same as MainTabClickListener for another tab view. onTabChange receives the clicked view.
 */
final class MainTabClickListenerSecond extends DebouncingOnClickListener {
  final MainActivity$$ViewBinder binder;
  final MainActivity activity;

  MainTabClickListenerSecond(MainActivity$$ViewBinder binder, MainActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public final void doClick(View view) {
    activity.onTabChange(view);
  }
}
