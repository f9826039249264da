/*
 * When the user step reports it is done, opens the main activity using the activity held by the
 * owning fragment.
 */
package com.wellavel.qbyy.ui.fragment;

import com.wellavel.qbyy.ui.MainActivity;
import com.wellavel.qbyy.ui.UserBaseActivity;

final class MeMainMainActivityListener implements UserBaseActivity.OnDoneCallback {
    final MeMainFragment fragment;

    MeMainMainActivityListener(MeMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDone() {
        MainActivity.start(fragment.activity);
    }
}
