/*
 * Passes each debounced click, together with the clicked view, to ReceiveAddrActivity.clickEvent,
 * which decides what to do based on that view.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ReceiveAddrClickListener extends DebouncingOnClickListener {

    final ReceiveAddrActivity$$ViewBinder binder;
    final ReceiveAddrActivity activity;

    ReceiveAddrClickListener(ReceiveAddrActivity$$ViewBinder binder, ReceiveAddrActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.clickEvent(view);
    }
}
