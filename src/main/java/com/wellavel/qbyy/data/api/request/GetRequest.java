/*
 * Builds a GET request by appending the params' string form to the URL. It adds the headers and
 * tag and sends no body.
 */
package com.wellavel.qbyy.data.api.request;

import android.text.TextUtils;

import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;

public final class GetRequest extends BaseRequest {

    protected GetRequest(String url, String tag, HeaderBuilder headers, RequestParams params) {
        super(url, tag, headers, params);
    }

    @Override
    protected final Request buildRequest() {
        // An empty URL is only logged, and only when debug is on; building goes on.
        if (TextUtils.isEmpty(url)) {
            NetLog.e("url can not be empty!");
        }

        Request.Builder builder = new Request.Builder();

        String paramStr = params.toString();
        StringBuilder stringBuilder = new StringBuilder(url);
        // '?' is added unless the URL already ends with one, so "x?" plus "a=1" gives "x?a=1".
        if (!url.endsWith("?")) {
            stringBuilder.append("?");
        }

        stringBuilder.append(paramStr);
        return builder.url(stringBuilder.toString())
                .headers(headers.buildHeaders())
                .tag(tag).build();
    }


    @Override
    protected final RequestBody buildRequestBody() {
        // GET carries no body, so null is returned.
        return null;
    }

}
