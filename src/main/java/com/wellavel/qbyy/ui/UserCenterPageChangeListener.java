/*
 * Keeps UserCenterActivity's tabs in step with its ViewPager by checking the tab of each newly
 * selected page.
 */
package com.wellavel.qbyy.ui;

import android.support.v4.view.ViewPager;

final class UserCenterPageChangeListener implements ViewPager.OnPageChangeListener {
    final UserCenterActivity activity;

    UserCenterPageChangeListener(UserCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        // Scroll callbacks are ignored; only a completed selection changes the checked tab.
        activity.updateTabChecked(position);
    }
}
