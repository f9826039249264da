package com.wellavel.qbyy.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// Referenced classes of package com.wellavel.qbyy.ui:
//            EditNickActivity$$ViewBinder, EditNickActivity

final class EditNickClickListener extends DebouncingOnClickListener
{
    final EditNickActivity$$ViewBinder binder;
    final EditNickActivity activity;

    EditNickClickListener(EditNickActivity$$ViewBinder editnickactivity$$viewbinder, EditNickActivity editnickactivity)
    {
        binder = editnickactivity$$viewbinder;
        activity = editnickactivity;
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
