/*
 * Hands a tapped tab view to MainActivity.onTabChange once the debouncing base class lets the tap
 * through.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same as MainShoppingListTabClickListener for the lucky-share tab, debounced independently.
 */
final class MainLuckyShareTabClickListener extends DebouncingOnClickListener {
  /**
   * Stored at construction; doClick never reads it.
   */
  final MainActivity$$ViewBinder binder;
  final MainActivity activity;

  MainLuckyShareTabClickListener(MainActivity$$ViewBinder binder, MainActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public final void doClick(View view) {
    activity.onTabChange(view);
  }
}
