package com.wellavel.qbyy.data.api.request;

/**
 * Overrides nothing; enqueue uses it in place of a null callback.
 */
final class EmptyCallback extends ApiCallback {
    final HttpClientManager manager;

    EmptyCallback(HttpClientManager manager) {
        this.manager = manager;
    }
}
