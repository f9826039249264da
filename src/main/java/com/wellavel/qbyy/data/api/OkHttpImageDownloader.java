/*
 * Lets the image loader fetch network images through a caller-supplied OkHttp client, so it shares
 * that client's settings. The body stream is wrapped with its reported length.
 */
package com.wellavel.qbyy.data.api;

import android.content.Context;

import com.nostra13.universalimageloader.core.assist.ContentLengthInputStream;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.ResponseBody;

import java.io.IOException;
import java.io.InputStream;

public final class OkHttpImageDownloader extends BaseImageDownloader {

    private OkHttpClient client;

    public OkHttpImageDownloader(Context context,OkHttpClient client) {
        super(context);
        this.client=client;
    }

    @Override
    protected final InputStream getStreamFromNetwork(String imageUri, Object extra) throws IOException {
        Request request = new Request.Builder().url(imageUri).build();
        // execute() blocks the loader's worker thread until the response headers arrive.
        ResponseBody responseBody = client.newCall(request).execute().body();
        InputStream inputStream = responseBody.byteStream();
        // contentLength() is -1 when the server gives no length, and that -1 is passed on as-is.
        int contentLength = (int) responseBody.contentLength();
        return new ContentLengthInputStream(inputStream, contentLength);
    }
}
