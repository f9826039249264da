/*
 * Forwards ProgressRequestBody byte counts to an ApiCallback through the call's manager. The
 * manager posts them to the main thread.
 */
package com.wellavel.qbyy.data.api.request;

final class ProgressCallbackAdapter implements ProgressRequestBody.ProgressListener {
    ProgressCallbackAdapter(RequestCall call, ApiCallback callback) {
        this.call = call;
        this.callback = callback;
    }

    @Override
    public final void onProgress(long bytesWritten, long contentLength) {
        call.manager.postProgress(bytesWritten, contentLength, callback);
    }

    final ApiCallback callback;
    final RequestCall call;
}
