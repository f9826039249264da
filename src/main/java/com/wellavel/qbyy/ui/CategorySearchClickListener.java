/*
 * Opens the category browse activity's search UI when clicked. The debouncing base class drops
 * rapid repeat taps before doClick runs, so one burst of taps opens search once.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CategorySearchClickListener extends DebouncingOnClickListener {
  final CategoryBrowseActivity$$ViewBinder binder;
  final CategoryBrowseActivity activity;

  CategorySearchClickListener(CategoryBrowseActivity$$ViewBinder binder,
      CategoryBrowseActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public final void doClick(View view) {
    activity.loadSearchUI();
  }
}
