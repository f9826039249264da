/*
 * Runnable wrapper that calls the callback's onFinish when run, so the call can be posted to
 * another thread.
 */
package com.wellavel.qbyy.data.api.request;

final class FinishDispatcher implements Runnable {

  final ApiCallback callback;
  final HttpClientManager manager;

  FinishDispatcher(final HttpClientManager manager, final ApiCallback callback) {
    this.manager = manager;
      this.callback = callback;
  }

  @Override
  public final void run() {

      callback.onFinish();

  }
}
