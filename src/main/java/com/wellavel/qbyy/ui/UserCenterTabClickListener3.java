/*
 * Passes a debounced tab click in UserCenterActivity to changeTab, along with the tapped View.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class UserCenterTabClickListener3 extends DebouncingOnClickListener {
    final UserCenterActivity$$ViewBinder binder;
    final UserCenterActivity activity;

    UserCenterTabClickListener3(UserCenterActivity$$ViewBinder binder, UserCenterActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        // The ButterKnife base class filters out rapid repeat clicks before this call.
        activity.changeTab(view);
    }
}
