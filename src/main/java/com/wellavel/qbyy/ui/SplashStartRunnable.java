package com.wellavel.qbyy.ui;

/**
 * This runnable's only job is to call SplashActivity.startMainAc.
 */
final class SplashStartRunnable implements Runnable{
  final SplashActivity activity;
  
  SplashStartRunnable( SplashActivity activity)
  {
	this.activity = activity;
  }

  @Override
  public final void run()
  {
	activity.startMainAc();
  }
}
