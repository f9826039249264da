/*
 * Hides the cart animation target once its animation ends. It clears the finished animation first,
 * then sets the view gone through the main activity.
 */
package com.wellavel.qbyy.ui;

import android.view.animation.Animation;

final class CartAnimationListener implements Animation.AnimationListener {
  final MainActivity activity;

  CartAnimationListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override public final void onAnimationStart(Animation animation) {

  }

  @Override public final void onAnimationEnd(Animation animation) {
    activity.iv_animTarget.clearAnimation();
    activity.setGone(activity.iv_animTarget);
  }

  @Override public final void onAnimationRepeat(Animation animation) {

  }
}
