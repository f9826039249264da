/*
 * Routes clicks on a tab view to changeTab on the lucky-share screen, and ButterKnife's
 * DebouncingOnClickListener drops extra clicks that arrive right after one was handled.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class MeLuckyShareActivity1TabClickListener extends DebouncingOnClickListener {

    final MeLuckyShareActivity1$$ViewBinder binder;
    final MeLuckyShareActivity1 activity;

    MeLuckyShareActivity1TabClickListener(MeLuckyShareActivity1$$ViewBinder binder, MeLuckyShareActivity1 activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.changeTab(view);
    }
}
