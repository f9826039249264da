/*
 * Closes the nickname screen through the context of the activity held by the save callback that
 * created this runnable.
 */
package com.wellavel.qbyy.ui;

import com.wellavel.qbyy.util.ActivityNavigator;

final class EditNickFinishRunnable
    implements Runnable
{
    final EditNickSaveCallback parent;

    EditNickFinishRunnable(EditNickSaveCallback callback)
    {
        parent = callback;
    }

    @Override
    public final void run()
    {
        ActivityNavigator.finishActivity(parent.activity.context);
    }
}
