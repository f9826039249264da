/*
 * Hands the tapped tab view to MainActivity.onTabChange whenever the debouncing base class accepts
 * the tap.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same as MainShoppingListTabClickListener for the latest-announced tab, debounced independently.
 */
final class MainNewFoundTabClickListener extends DebouncingOnClickListener {
  /**
   * Stored at construction only; doClick does not use it.
   */
  final MainActivity$$ViewBinder binder;
  final MainActivity activity;

  MainNewFoundTabClickListener(MainActivity$$ViewBinder binder, MainActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public final void doClick(View view) {
    activity.onTabChange(view);
  }
}
