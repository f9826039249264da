package com.wellavel.qbyy.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// Referenced classes of package com.wellavel.qbyy.ui:
//            EditPwdActivity$$ViewBinder, EditPwdActivity

final class EditPwdClickListener extends DebouncingOnClickListener
{
    final EditPwdActivity$$ViewBinder binder;
    final EditPwdActivity activity;

    EditPwdClickListener(EditPwdActivity$$ViewBinder editpwdactivity$$viewbinder, EditPwdActivity editpwdactivity)
    {
        binder = editpwdactivity$$viewbinder;
        activity = editpwdactivity;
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
