/*
 * Relays every change in the recharge fee field to RechargeActivity.onFeeEtChange. The before and
 * after hooks are empty, and the binder is stored but never read.
 */
package com.wellavel.qbyy.ui;

import android.text.Editable;
import android.text.TextWatcher;

final class FeeTextWatcher implements TextWatcher{
  final RechargeActivity$$ViewBinder binder;
  final RechargeActivity activity;

  FeeTextWatcher( RechargeActivity$$ViewBinder binder, RechargeActivity activity)
  {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public final void afterTextChanged( Editable s)
  {
  }

  @Override
  public final void beforeTextChanged( CharSequence s,  int start,  int count,  int after)
  {
  }

  @Override
  public final void onTextChanged( CharSequence s,  int start,  int before,  int count)
  {
    // Fires on each text change, including pastes and deletions, so the activity reacts to every
    // edit rather than once at the end.
    this.activity.onFeeEtChange();
  }

}
