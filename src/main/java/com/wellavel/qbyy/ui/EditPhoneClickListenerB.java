package com.wellavel.qbyy.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// Referenced classes of package com.wellavel.qbyy.ui:
//            EditPhoneActivity$$ViewBinder, EditPhoneActivity

final class EditPhoneClickListenerB extends DebouncingOnClickListener
{
    final EditPhoneActivity$$ViewBinder binder;
    final EditPhoneActivity activity;

    EditPhoneClickListenerB(EditPhoneActivity$$ViewBinder editphoneactivity$$viewbinder, EditPhoneActivity editphoneactivity)
    {
        binder = editphoneactivity$$viewbinder;
        activity = editphoneactivity;
    }

    /**
     * The debouncing base class ignores a tap that follows too closely on another. The tapped view
     * is passed on, so one clickEvent can serve several views.
     */
    @Override
    public final void doClick(View view)
    {
        activity.clickEvent(view);
    }
}
