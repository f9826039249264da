/*
 * Done callback for UserBaseActivity that opens the recharge screen from MeMainFragment's
 * activity, holding only the fragment reference.
 */
package com.wellavel.qbyy.ui.fragment;

import com.wellavel.qbyy.ui.RechargeActivity;
import com.wellavel.qbyy.ui.UserBaseActivity;

final class RechargeNavigator implements UserBaseActivity.OnDoneCallback {
    final MeMainFragment fragment;

    RechargeNavigator(MeMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDone() {
        RechargeActivity.start(fragment.activity);
    }
}
