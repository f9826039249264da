/*
 * Debounced click handler that passes the clicked view to TakeGoodsActivity.clickEvent.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class TakeGoodsEditClickListener extends DebouncingOnClickListener{
  final TakeGoodsActivity$$ViewBinder binder;
  final TakeGoodsActivity activity;

  TakeGoodsEditClickListener( TakeGoodsActivity$$ViewBinder binder, TakeGoodsActivity activity)
  {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public final void doClick( View view)
  {
    // The debouncing base ignores further clicks until the main thread's next pass, so a quick
    // double tap runs this once.
    this.activity.clickEvent(view);
  }
}
