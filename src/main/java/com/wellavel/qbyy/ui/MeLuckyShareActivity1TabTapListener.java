/*
 * Passes the tapped tab view to the screen's changeTab, and the ButterKnife base class drops
 * repeat taps that come in right after one is handled.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class MeLuckyShareActivity1TabTapListener extends DebouncingOnClickListener {

    final MeLuckyShareActivity1$$ViewBinder binder;
    final MeLuckyShareActivity1 activity;

    MeLuckyShareActivity1TabTapListener(MeLuckyShareActivity1$$ViewBinder binder, MeLuckyShareActivity1 activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.changeTab(view);
    }
}
