/*
 * When the user step reports it is done, launches the user message screen using the activity held
 * by the owning fragment.
 */
package com.wellavel.qbyy.ui.fragment;

import com.wellavel.qbyy.ui.UserBaseActivity;
import com.wellavel.qbyy.ui.UserMessageActivity;

final class MeMainUserMessageListener implements UserBaseActivity.OnDoneCallback {
    final MeMainFragment fragment;

    MeMainUserMessageListener(MeMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDone() {
        UserMessageActivity.launch(fragment.activity);
    }
}
