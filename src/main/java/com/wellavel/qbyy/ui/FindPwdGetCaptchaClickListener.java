package com.wellavel.qbyy.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click that hands the clicked view unchanged to the activity's clickEvent.
 */
final class FindPwdGetCaptchaClickListener extends DebouncingOnClickListener {
  final FindPwdActivity$$ViewBinder binder;
  final FindPwdActivity activity;

  FindPwdGetCaptchaClickListener(FindPwdActivity$$ViewBinder binder, FindPwdActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public final void doClick(View view) {
    activity.clickEvent(view);
  }
}
