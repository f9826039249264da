/*
 * When the user step reports it is done, opens the user info screen using the activity held by the
 * owning fragment.
 */
package com.wellavel.qbyy.ui.fragment;

import com.wellavel.qbyy.ui.UserBaseActivity;
import com.wellavel.qbyy.ui.UserInfoActivity;

final class MeMainUserInfoListener implements UserBaseActivity.OnDoneCallback {
    final MeMainFragment fragment;

    MeMainUserInfoListener(MeMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDone() {
        UserInfoActivity.start(fragment.activity);
    }
}
