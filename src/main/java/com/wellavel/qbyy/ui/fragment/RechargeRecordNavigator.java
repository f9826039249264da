/*
 * Done callback for UserBaseActivity that opens the recharge record screen from MeMainFragment's
 * activity, passing no other arguments.
 */
package com.wellavel.qbyy.ui.fragment;

import com.wellavel.qbyy.ui.RechargeRecordActivity;
import com.wellavel.qbyy.ui.UserBaseActivity;

final class RechargeRecordNavigator implements UserBaseActivity.OnDoneCallback {
    final MeMainFragment fragment;

    RechargeRecordNavigator(MeMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDone() {
        RechargeRecordActivity.start(fragment.activity);
    }
}
