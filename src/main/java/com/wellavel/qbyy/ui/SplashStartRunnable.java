package com.wellavel.qbyy.ui;

/**
 * This runnable's only job is to call SplashActivity.goNext.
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
	SplashActivity.goNext(activity);
  }
}
