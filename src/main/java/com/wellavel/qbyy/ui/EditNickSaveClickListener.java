/*
 * Plain click listener, with no debounce, whose every click calls the static
 * EditNickActivity.saveNickName for the stored activity.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

final class EditNickSaveClickListener
    implements android.view.View.OnClickListener
{
    final EditNickActivity activity;

    EditNickSaveClickListener(EditNickActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        EditNickActivity.saveNickName(activity);
    }
}
