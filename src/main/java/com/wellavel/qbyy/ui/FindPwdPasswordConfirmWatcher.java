package com.wellavel.qbyy.ui;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Re-checks whether the find button may be enabled after every edit. Only onTextChanged acts; the
 * other callbacks stay empty.
 */
final class FindPwdPasswordConfirmWatcher implements TextWatcher {
  final FindPwdActivity$$ViewBinder binder;
  final FindPwdActivity activity;

  FindPwdPasswordConfirmWatcher(FindPwdActivity$$ViewBinder binder, FindPwdActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public final void onTextChanged(CharSequence s, int start, int before, int count) {
    activity.setFindBtnEnable();
  }

  @Override public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override public final void afterTextChanged(Editable s) {

  }
}
