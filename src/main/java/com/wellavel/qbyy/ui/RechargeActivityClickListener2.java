/*
 * Forwards every debounced click, with its view, to RechargeActivity.clickEvent.
 * DebouncingOnClickListener does the filtering, and the binder field is kept but unused.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class RechargeActivityClickListener2 extends DebouncingOnClickListener{
  final RechargeActivity$$ViewBinder binder;
  final RechargeActivity activity;

  RechargeActivityClickListener2( RechargeActivity$$ViewBinder binder, RechargeActivity activity)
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
