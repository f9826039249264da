/*
 * Debounced click listener for UserRegActivity that forwards each click it lets through to
 * clickEvent with the clicked view, so the activity chooses the action.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;


final class RegisterClickListenerA extends DebouncingOnClickListener
{
    final UserRegActivity$$ViewBinder binder;
    final UserRegActivity activity;

    RegisterClickListenerA(UserRegActivity$$ViewBinder binder, UserRegActivity activity)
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
