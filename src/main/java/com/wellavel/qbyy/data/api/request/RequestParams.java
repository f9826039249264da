package com.wellavel.qbyy.data.api.request;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 请求参数: text fields in the order they are put, and files for a multipart upload. toString() is the
 * URL-encoded query string ("a=1&b=2").
 */
public final class RequestParams {

    public enum ImageType {
        JPG("image/jpeg");

        final String mimeType;

        ImageType(String mimeType) {
            this.mimeType = mimeType;
        }
    }

    final Map<String, String> fields = new LinkedHashMap<>();
    final Map<String, File> files = new LinkedHashMap<>();
    final Map<String, ImageType> fileTypes = new LinkedHashMap<>();

    public static RequestParams create() {
        return new RequestParams();
    }

    /** A null value is sent as an empty one. */
    public RequestParams put(String key, Object value) {
        fields.put(key, value == null ? "" : String.valueOf(value));
        return this;
    }

    public RequestParams putIf(boolean condition, String key, Object value) {
        return condition ? put(key, value) : this;
    }

    public RequestParams putFile(String key, File file, ImageType type) {
        files.put(key, file);
        fileTypes.put(key, type);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder query = new StringBuilder();
        try {
            for (Map.Entry<String, String> field : fields.entrySet()) {
                if (query.length() > 0) {
                    query.append('&');
                }
                query.append(URLEncoder.encode(field.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(field.getValue(), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return query.toString();
    }
}
