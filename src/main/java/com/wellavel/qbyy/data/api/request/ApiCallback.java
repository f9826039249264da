package com.wellavel.qbyy.data.api.request;

import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Request;

/**
 * 回调
 */
public class ApiCallback<T> {

    /**
     *           回调业务实现
     * @param code {@link java.net.HttpURLConnection} CODE
     */
    public void onSuccess(int code,Headers headers, T t) {};

    /**
     * 回调失败
     * @param errorCode  {@link java.net.HttpURLConnection} CODE
     */
    public void onError(int errorCode, Request request, Exception e) {};

    /**
     * 业务处理完成，可能需要显示隐藏进度框
     */
    public void onFinish() {}

}
