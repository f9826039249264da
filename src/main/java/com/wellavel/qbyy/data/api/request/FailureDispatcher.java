package com.wellavel.qbyy.data.api.request;

import android.util.Log;

import com.alibaba.fastjson.JSONException;
import com.squareup.okhttp.Request;

import java.net.ConnectException;

/**
 * Turns a failure into an onError call: an HTTP error status keeps the server's body as its message; any other
 * failure gets one of three fixed messages, and the original exception reaches only the debug log.
 */
final class FailureDispatcher implements Runnable {

    final Exception exception;
    final int code;
    final ApiCallback callback;
    final HttpClientManager manager;
    final Request request;

    FailureDispatcher(final HttpClientManager manager, final Exception exception, final ApiCallback callback, int code, final Request request) {
        this.manager = manager;
        this.exception = exception;
        this.callback = callback;
        this.code = code;
        this.request = request;
    }

    @Override
    public final void run() {

        // A null exception produces no callback at all.
        if (exception != null){

            if(HttpClientManager.debug)
                Log.e("NET_DEBUG", String.valueOf(exception.getMessage()));
            if(code >= 400 && code <= 599){
                callback.onError(code, request, exception);
            } else if(exception instanceof ConnectException){
                callback.onError(code, request, new RuntimeException("网络无法连接"));
            } else if (exception instanceof JSONException){
                callback.onError(code,request,new RuntimeException("数据出现问题"));
            } else {
                callback.onError(code, request, new RuntimeException("出现了点小麻烦"));
            }
        }

    }
}
