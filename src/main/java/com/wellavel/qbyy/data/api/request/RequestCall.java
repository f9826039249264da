package com.wellavel.qbyy.data.api.request;

/** Sends one request through the HttpClientManager, with its upload progress going to the callback. */
final class RequestCall {

    final HttpClientManager manager = HttpClientManager.getInstance();
    final BaseRequest request;

    RequestCall(BaseRequest request) {
        this.request = request;
    }

    <T> void execute(ApiCallback<T> callback) {
        request.progressListener = new ProgressCallbackAdapter(this, callback);
        manager.enqueue(request.buildRequest(), callback);
    }
}
