/*
 * Click listener whose onClick is empty, so clicks on its view do nothing. The RechargeActivity
 * reference is never read.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

final class RechargeActivityNoOpClickListener implements View.OnClickListener{
  final RechargeActivity activity;

  RechargeActivityNoOpClickListener( RechargeActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onClick( View view)
  {
  }
}
