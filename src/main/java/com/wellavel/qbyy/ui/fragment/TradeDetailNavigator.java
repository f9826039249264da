/*
 * Done callback for UserBaseActivity that opens the trade detail screen from MeMainFragment's
 * activity when it fires.
 */
package com.wellavel.qbyy.ui.fragment;

import com.wellavel.qbyy.ui.TradeDetailActivity1;
import com.wellavel.qbyy.ui.UserBaseActivity;

final class TradeDetailNavigator implements UserBaseActivity.OnDoneCallback {
    final MeMainFragment fragment;

    TradeDetailNavigator(MeMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDone() {
        TradeDetailActivity1.start(fragment.activity);
    }
}
