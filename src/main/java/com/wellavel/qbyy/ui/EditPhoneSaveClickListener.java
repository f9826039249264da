package com.wellavel.qbyy.ui;

import android.view.View;

final class EditPhoneSaveClickListener
    implements android.view.View.OnClickListener
{
    final EditPhoneActivity activity;

    EditPhoneSaveClickListener(EditPhoneActivity activity)
    {
        this.activity = activity;
    }

    /**
     * The title bar's save: the new number and its code go to the server.
     */
    @Override
    public final void onClick(View view)
    {
        activity.savePhone();
    }
}
