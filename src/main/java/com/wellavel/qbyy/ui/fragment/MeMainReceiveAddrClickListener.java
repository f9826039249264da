/*
 * Forwards the clicked view, after debouncing, to MeMainFragment.clickEvent. That method is common
 * to all MeMain listeners and decides the action from the view passed in.
 */
package com.wellavel.qbyy.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class MeMainReceiveAddrClickListener extends DebouncingOnClickListener {
    final MeMainFragment fragment;
    final MeMainFragment$$ViewBinder viewBinder;
    MeMainReceiveAddrClickListener(MeMainFragment$$ViewBinder viewBinder, MeMainFragment f) {
        this.viewBinder = viewBinder;
        this.fragment = f;
    }

    @Override
    public final void doClick(View view) {
        fragment.clickEvent(view);
    }
}
