/*
 * Done callback for UserBaseActivity that opens the lucky-share list for the fragment's user uid.
 * The user must be non-null when it fires.
 */
package com.wellavel.qbyy.ui.fragment;

import com.wellavel.qbyy.ui.MeLuckyShareActivity1;
import com.wellavel.qbyy.ui.UserBaseActivity;

final class MeLuckyShareNavigator implements UserBaseActivity.OnDoneCallback {
    final MeMainFragment fragment;

    MeLuckyShareNavigator(MeMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDone() {
        MeLuckyShareActivity1.start(fragment.activity, fragment.user.uid);
    }
}
