/*
 * Forwards each click that ButterKnife's DebouncingOnClickListener lets through to
 * ShareLuckyActivity.clickEvent, with the clicked view. The stored binder is not read here.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ShareLuckyClickListener extends DebouncingOnClickListener{
  final ShareLuckyActivity$$ViewBinder binder;
  final ShareLuckyActivity activity;

  ShareLuckyClickListener( ShareLuckyActivity$$ViewBinder binder, ShareLuckyActivity activity)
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
