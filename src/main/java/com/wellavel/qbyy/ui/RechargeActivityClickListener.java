/*
 * Passes each click that ButterKnife's DebouncingOnClickListener lets through to
 * RechargeActivity.clickEvent, along with the clicked view. The stored binder is not read here.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class RechargeActivityClickListener extends DebouncingOnClickListener{
  final RechargeActivity$$ViewBinder binder;
  final RechargeActivity activity;

  RechargeActivityClickListener( RechargeActivity$$ViewBinder binder, RechargeActivity activity)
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
