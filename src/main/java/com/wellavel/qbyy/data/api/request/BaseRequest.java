package com.wellavel.qbyy.data.api.request;

import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;

/**
 * One HTTP request: GetRequest puts the params in the URL, PostRequest in the body. Screens build them with
 * {@link HttpRequest}.
 */
public abstract class BaseRequest {

    protected final String url;
    protected final String tag;
    protected final HeaderBuilder headers;
    protected final RequestParams params;
    /** Told of the body's upload progress, when the request has a body. */
    ProgressRequestBody.ProgressListener progressListener;

    protected BaseRequest(String url, String tag, HeaderBuilder headers, RequestParams params) {
        this.url = url;
        this.tag = tag;
        this.headers = headers;
        this.params = params == null ? RequestParams.create() : params;
    }

    protected abstract Request buildRequest();

    protected abstract RequestBody buildRequestBody();

    /**
     * 请求构建: url(), then params() or body(), then execute() to POST, or get() to GET. The result reaches the
     * callback on the main thread.
     */
    public static class HttpRequest {
        private String url;
        private RequestParams params;
        private String body;

        public HttpRequest url(String url) {
            this.url = url;
            return this;
        }

        public HttpRequest params(RequestParams params) {
            this.params = params;
            return this;
        }

        /** A raw JSON body in place of the params. */
        public HttpRequest body(String json) {
            this.body = json;
            return this;
        }

        public <T> void execute(ApiCallback<T> callback) {
            new RequestCall(new PostRequest(url, url, new HeaderBuilder(), params, body)).execute(callback);
        }

        public <T> void get(ApiCallback<T> callback) {
            new RequestCall(new GetRequest(url, url, new HeaderBuilder(), params)).execute(callback);
        }
    }
}
