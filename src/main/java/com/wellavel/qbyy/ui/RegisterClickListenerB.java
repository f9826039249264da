/*
 * Second debounced click listener for UserRegActivity; like the first, it passes each accepted
 * click and its view to clickEvent.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;


final class RegisterClickListenerB extends DebouncingOnClickListener
{
    final UserRegActivity$$ViewBinder binder;
    final UserRegActivity activity;

    RegisterClickListenerB(UserRegActivity$$ViewBinder binder, UserRegActivity activity)
    {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public final void doClick(View view)
    {
        activity.clickEvent(view);
    }
}
