/*
 * Passes each debounced click, along with its view, to RechargeActivity.clickEvent, which decides
 * what happens based on that view.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class RechargeClickListenerA extends DebouncingOnClickListener {

    final RechargeActivity$$ViewBinder binder;
    final RechargeActivity activity;

    RechargeClickListenerA(RechargeActivity$$ViewBinder binder, RechargeActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.clickEvent(view);
    }
}
