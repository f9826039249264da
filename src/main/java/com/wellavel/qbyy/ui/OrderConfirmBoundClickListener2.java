/*
 * Forwards another bound click on the order confirm screen, with its view, to clickEvent, and
 * ButterKnife's debouncing base ignores clicks that arrive right after a handled one.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class OrderConfirmBoundClickListener2 extends DebouncingOnClickListener {

    final OrderConfirmActivity$$ViewBinder binder;
    final OrderConfirmActivity activity;

    OrderConfirmBoundClickListener2(OrderConfirmActivity$$ViewBinder binder, OrderConfirmActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.clickEvent(view);
    }
}
