package com.wellavel.qbyy.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same as FindPwdGetCaptchaClickListener for the submit button. Both route into clickEvent, each debounced.
 */
final class FindPwdSubmitClickListener extends DebouncingOnClickListener {
  final FindPwdActivity$$ViewBinder binder;
  final FindPwdActivity activity;

  FindPwdSubmitClickListener(FindPwdActivity$$ViewBinder binder, FindPwdActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public final void doClick(View view) {
    activity.clickEvent(view);
  }
}
