/*
 * Forwards each tap the base class does not drop to MainActivity.onTabChange, unchanged.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced tab click. onTabChange receives the clicked view itself.
 */
final class MainShoppingListTabClickListener extends DebouncingOnClickListener {
  /**
   * Held from construction; nothing in this class reads it.
   */
  final MainActivity$$ViewBinder binder;
  final MainActivity activity;

  MainShoppingListTabClickListener(MainActivity$$ViewBinder binder, MainActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public final void doClick(View view) {
    activity.onTabChange(view);
  }
}
