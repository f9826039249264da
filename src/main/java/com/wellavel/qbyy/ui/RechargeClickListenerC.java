/*
 * Sends each click that passes ButterKnife's debounce, with its view, to
 * RechargeActivity.clickEvent, which handles it.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class RechargeClickListenerC extends DebouncingOnClickListener {

    final RechargeActivity$$ViewBinder binder;
    final RechargeActivity activity;

    RechargeClickListenerC(RechargeActivity$$ViewBinder binder, RechargeActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.clickEvent(view);
    }
}
