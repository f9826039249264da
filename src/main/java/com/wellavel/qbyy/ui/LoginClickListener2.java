/*
 * Forwards a debounced click on a UserLoginActivity view to clickEvent, passing the clicked View.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class LoginClickListener2 extends DebouncingOnClickListener {
    final UserLoginActivity$$ViewBinder binder;
    final UserLoginActivity activity;

    LoginClickListener2(UserLoginActivity$$ViewBinder binder, UserLoginActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        // The ButterKnife base class drops rapid repeat clicks before this runs.
        activity.clickEvent(view);
    }
}
