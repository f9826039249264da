/*
 * Keeps the share screen's tabs in step with swiping: when the ViewPager settles on a page, that
 * page index is passed to selectTab, and scroll progress and state changes are ignored.
 */
package com.wellavel.qbyy.ui;

import android.support.v4.view.ViewPager;

final class MeLuckyShareActivity1PageChangeListener implements ViewPager.OnPageChangeListener {

    final MeLuckyShareActivity1 activity;

    MeLuckyShareActivity1PageChangeListener(MeLuckyShareActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        this.activity.selectTab(position);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
