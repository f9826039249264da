/*
 * Done callback for UserBaseActivity that opens the order record screen from MeMainFragment's
 * activity. It holds no state but the fragment.
 */
package com.wellavel.qbyy.ui.fragment;

import com.wellavel.qbyy.ui.OrderRecordActivity1;
import com.wellavel.qbyy.ui.UserBaseActivity;

final class OrderRecordNavigator implements UserBaseActivity.OnDoneCallback {
    final MeMainFragment fragment;

    OrderRecordNavigator(MeMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDone() {
        OrderRecordActivity1.start(fragment.activity);
    }
}
