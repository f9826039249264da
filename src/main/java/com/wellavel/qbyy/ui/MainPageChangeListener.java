/*
 * Keeps the main screen's tabs and title bar in step with the pager. Each selected page index
 * updates the tab selection first and then the title bar, and scroll callbacks are ignored.
 */
package com.wellavel.qbyy.ui;

import android.support.v4.view.ViewPager;

final class MainPageChangeListener implements ViewPager.OnPageChangeListener {
  final MainActivity activity;

  MainPageChangeListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

  }

  @Override public final void onPageSelected(int position) {
    activity.updateTabSelection(position);
    activity.updateTitleBar(position);
  }

  @Override public final void onPageScrollStateChanged(int state) {

  }
}
