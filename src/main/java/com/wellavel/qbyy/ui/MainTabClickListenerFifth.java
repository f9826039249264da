package com.wellavel.qbyy.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same as MainTabClickListener for a fifth tab view, debounced independently.
 */
final class MainTabClickListenerFifth extends DebouncingOnClickListener {
  final MainActivity$$ViewBinder binder;
  final MainActivity activity;

  MainTabClickListenerFifth(MainActivity$$ViewBinder binder, MainActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public final void doClick(View view) {
    activity.onTabChange(view);
  }
}
