/*
 * Hands every debounced click, along with its view, to SettingActivity.clickEvent.
 * DebouncingOnClickListener does the filtering, and the binder field is unused.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SettingActivityClickListener2 extends DebouncingOnClickListener{
  final SettingActivity$$ViewBinder binder;
  final SettingActivity activity;

  SettingActivityClickListener2( SettingActivity$$ViewBinder binder, SettingActivity activity)
  {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public final void doClick( View view)
  {
    this.activity.clickEvent(view);
  }

}
