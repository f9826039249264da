/*
 * When the user-state callback completes, refreshes user info in the me fragment. It skips the
 * refresh while that fragment is null.
 */
package com.wellavel.qbyy.ui;

final class MainUserStateListener implements UserBaseActivity.OnDoneCallback {
  final MainActivity activity;

  MainUserStateListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override public final void onDone() {
    if (activity.meMainFragment != null) {
      activity.meMainFragment.refreshUserInfo();
    }
  }
}
