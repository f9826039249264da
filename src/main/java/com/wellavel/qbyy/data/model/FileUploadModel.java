package com.wellavel.qbyy.data.model;

/** An uploaded file (user/photoUpload): code 1 when it was taken, and its path on the server. */
public class FileUploadModel extends BaseModel {

    public int code;
    public String path;
    private Object tag;

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
