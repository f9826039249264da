package com.wellavel.qbyy.data.api.request;

/**
 * Runnable whose only job is to call the callback's onFinish.
 */
final class FinishDispatcher implements Runnable {

  final ApiCallback callback;
  final HttpClientManager handler;

  FinishDispatcher(final HttpClientManager handler, final ApiCallback callback) {
    this.handler = handler;
      this.callback = callback;
  }

  @Override
  public final void run() {

      callback.onFinish();

  }
}
