package com.wellavel.qbyy.data.api.request;

import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.MultipartBuilder;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;

import java.util.Map;

/** A POST: a JSON body when one is given, multipart when the params hold a file, else a form. */
final class PostRequest extends BaseRequest {

    private final String json;

    PostRequest(String url, String tag, HeaderBuilder headers, RequestParams params, String json) {
        super(url, tag, headers, params);
        this.json = json;
    }

    @Override
    protected Request buildRequest() {
        RequestBody body = buildRequestBody();
        if (progressListener != null) {
            body = new ProgressRequestBody(body, progressListener);
        }
        return new Request.Builder().url(url).headers(headers.buildHeaders()).tag(tag).post(body).build();
    }

    @Override
    protected RequestBody buildRequestBody() {
        if (json != null) {
            return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        }
        if (params.files.isEmpty()) {
            return RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), params.toString());
        }
        MultipartBuilder multipart = new MultipartBuilder().type(MultipartBuilder.FORM);
        for (Map.Entry<String, String> field : params.fields.entrySet()) {
            multipart.addFormDataPart(field.getKey(), field.getValue());
        }
        for (Map.Entry<String, java.io.File> file : params.files.entrySet()) {
            MediaType type = MediaType.parse(params.fileTypes.get(file.getKey()).mimeType);
            multipart.addFormDataPart(file.getKey(), file.getValue().getName(), RequestBody.create(type, file.getValue()));
        }
        return multipart.build();
    }
}
