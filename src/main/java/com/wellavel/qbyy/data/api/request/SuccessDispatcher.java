/*
 * Runnable that carries a decoded response's status, headers and data, and passes them to the
 * callback's onSuccess when run.
 */
package com.wellavel.qbyy.data.api.request;

import com.squareup.okhttp.Headers;

final class SuccessDispatcher implements Runnable {

  final Headers headers;
  /**
   * Held as Object, so the data reaches onSuccess unchecked against the callback's type argument.
   */
  final Object data;
  final int code;
  final ApiCallback callback;
  final HttpClientManager manager;

  SuccessDispatcher(final HttpClientManager manager, final ApiCallback callback, final int code,Headers headers, Object data) {
    this.manager = manager;
      this.callback = callback;
      this.code = code;
      this.headers = headers;
      this.data = data;
  }

  @Override
  public final void run() {

      callback.onSuccess(code,headers,data);

  }
}
