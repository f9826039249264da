/*
 * Handles the result of uploading one item in a chain: on success it records the server's model,
 * drops the item from the pending list and hands both lists to HttpClientManager.uploadNext; any
 * failure goes to the listener instead, so the chain goes no further.
 */
package com.wellavel.qbyy.data.api.request;

import com.wellavel.qbyy.data.model.FileUploadModel;
import com.wellavel.qbyy.data.pojo.FileUploadItem;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Request;

import java.util.List;

/**
 * 封装任务
 */
final class FileUploadStepCallback extends ApiCallback<FileUploadModel> {

    final List pending;
    final List uploaded;
    final FileUploadItem item;
    final FileUploadCallback listener;


    FileUploadStepCallback(FileUploadCallback listener, FileUploadItem item, List uploaded, List pending) {
        this.listener = listener;
        this.item = item;
        this.uploaded = uploaded;
        this.pending = pending;
    }

    @Override
    public void onSuccess(int code, Headers headers, FileUploadModel data) {
        super.onSuccess(code, headers, data);
        // A null body, or a code field other than 1, counts as a failure even when the HTTP call
        // itself succeeded.
        if(data != null && data.code == 1){
            data.setTag(item.getTag());
            uploaded.add(data);
            pending.remove(item);
            HttpClientManager.uploadNext(pending,uploaded,listener);
        } else {
            listener.onError(code,null,item,data);
        }
    }

    @Override
    public void onError(int code, Request request, Exception e) {
        super.onError(code, request, e);
        listener.onError(code,e,item,null);
    }

}
