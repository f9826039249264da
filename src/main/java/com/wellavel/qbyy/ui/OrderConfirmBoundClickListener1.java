/*
 * Sends a click on a bound view of the order confirm screen to clickEvent, passing the view
 * itself, and the ButterKnife debouncing base class drops rapid repeat clicks.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class OrderConfirmBoundClickListener1 extends DebouncingOnClickListener {

    final OrderConfirmActivity$$ViewBinder binder;
    final OrderConfirmActivity activity;

    OrderConfirmBoundClickListener1(OrderConfirmActivity$$ViewBinder binder, OrderConfirmActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.clickEvent(view);
    }
}
