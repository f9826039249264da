package com.wellavel.qbyy.ui;

import android.view.View;

final class EditPhoneNoopClickListener
    implements android.view.View.OnClickListener
{
    final EditPhoneActivity activity;

    EditPhoneNoopClickListener(EditPhoneActivity editphoneactivity)
    {
        activity = editphoneactivity;
    }

    /**
     * Taps are accepted and ignored, and nothing on the activity is touched.
     */
    @Override
    public final void onClick(View view)
    {
    }
}
