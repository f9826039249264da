/*
 * Forwards a debounced click on a UserInfoActivity view to clickEvent, passing the clicked View.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class UserInfoClickListener2 extends DebouncingOnClickListener {
    final UserInfoActivity$$ViewBinder binder;
    final UserInfoActivity activity;

    UserInfoClickListener2(UserInfoActivity$$ViewBinder binder, UserInfoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        // The ButterKnife base class drops rapid repeat clicks before this runs.
        activity.clickEvent(view);
    }
}
