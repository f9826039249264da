/*
 * No-op upload hooks: uploadNext calls onStart each time it sends an item and onSuccess with the
 * collected models; onError carries the failing item.
 */
package com.wellavel.qbyy.data.api.request;

import com.wellavel.qbyy.data.model.FileUploadModel;
import com.wellavel.qbyy.data.pojo.FileUploadItem;

import java.util.List;

public abstract class FileUploadCallback {
    public void onStart() {
    }

    public void onSuccess(List<FileUploadModel> models) {
    }

    public void onError(int code, Exception e, FileUploadItem item, FileUploadModel model) {
    }
}
