/*
 * Debounced click listener for CreateAddrActivity: DebouncingOnClickListener drops rapid repeat
 * clicks, and each click it lets through goes to clickEvent with the clicked view.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;


final class CreateAddrClickListenerA extends DebouncingOnClickListener
{
    final CreateAddrActivity$$ViewBinder binder;
    final CreateAddrActivity activity;

    CreateAddrClickListenerA(CreateAddrActivity$$ViewBinder binder, CreateAddrActivity activity)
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
