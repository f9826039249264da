/*
 * Pairs a callback with a count of bytes done and bytes total, for posting as a Runnable.
 */
package com.wellavel.qbyy.data.api.request;

final class ProgressDispatcher implements Runnable {

    final HttpClientManager manager;
    /**
     * Bytes done so far; bytesTotal is the whole count.
     */
    final long bytesDone;
    final long bytesTotal;
    final ApiCallback callback;

    ProgressDispatcher(final HttpClientManager manager,final ApiCallback callback, final long bytesDone, final long bytesTotal) {
        this.manager = manager;
        this.callback = callback;
      this.bytesDone = bytesDone;
      this.bytesTotal = bytesTotal;
    }

    @Override
    public final void run() {
    }
}
