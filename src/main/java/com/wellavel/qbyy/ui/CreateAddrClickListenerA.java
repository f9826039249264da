package com.wellavel.qbyy.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// Referenced classes of package com.wellavel.qbyy.ui:
//            CreateAddrActivity$$ViewBinder, CreateAddrActivity

final class CreateAddrClickListenerA extends DebouncingOnClickListener
{
    final CreateAddrActivity$$ViewBinder binder;
    final CreateAddrActivity activity;

    CreateAddrClickListenerA(CreateAddrActivity$$ViewBinder createaddractivity$$viewbinder, CreateAddrActivity createaddractivity)
    {
        binder = createaddractivity$$viewbinder;
        activity = createaddractivity;
    }

    /**
     * The debouncing base class ignores a tap that follows too closely on another. The tapped view
     * is passed on, so one clickEvent can handle several views.
     */
    @Override
    public final void doClick(View view)
    {
        activity.clickEvent(view);
    }
}
