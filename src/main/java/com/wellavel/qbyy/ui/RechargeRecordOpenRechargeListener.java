/*
 * Opens the recharge screen from the record list on click, starting RechargeActivity with the
 * record activity's context.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

final class RechargeRecordOpenRechargeListener implements View.OnClickListener{
  final RechargeRecordActivity activity;

  RechargeRecordOpenRechargeListener( RechargeRecordActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onClick( View view)
  {
    RechargeActivity.start(this.activity.context);
  }
}
