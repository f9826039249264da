package com.wellavel.qbyy.data.pojo;

import com.wellavel.qbyy.data.api.request.RequestParams;

/** One file to upload, with the params it goes with. */
public class FileUploadItem {

    private final RequestParams params;
    private String targetUrl;
    private Object tag;

    public FileUploadItem(RequestParams params) {
        this.params = params;
    }

    public RequestParams getParams() {
        return params;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public Object getTag() {
        return tag;
    }
}
