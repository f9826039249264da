/*
 * Done callback for UserBaseActivity that launches the receiving-address screen from
 * MeMainFragment's activity, with no extra arguments.
 */
package com.wellavel.qbyy.ui.fragment;

import com.wellavel.qbyy.ui.ReceiveAddrActivity;
import com.wellavel.qbyy.ui.UserBaseActivity;

final class ReceiveAddrNavigator implements UserBaseActivity.OnDoneCallback {
    final MeMainFragment fragment;

    ReceiveAddrNavigator(MeMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDone() {
        ReceiveAddrActivity.launch(fragment.activity);
    }
}
