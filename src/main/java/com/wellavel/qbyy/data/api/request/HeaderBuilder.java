/*
 * Builds OkHttp Headers from a name-to-value map.
 */
package com.wellavel.qbyy.data.api.request;

import com.squareup.okhttp.Headers;

import java.util.HashMap;
import java.util.Map;

public final class HeaderBuilder {

    private Map<String, String> headerMap = new HashMap<String, String>();

    public HeaderBuilder() {
        headerMap.clear();
    }

    public final  Headers buildHeaders() {
        Headers.Builder builder = new Headers.Builder();
        // Each map entry becomes one header through add; HashMap order is unspecified, so header
        // order is not fixed.
        for (String key : headerMap.keySet())
            builder.add(key, headerMap.get(key));
        return builder.build();
    }
}
