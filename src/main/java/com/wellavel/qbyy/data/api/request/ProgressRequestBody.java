/*
 * Wraps a RequestBody so that every chunk written is counted and reported. Data flows from the
 * wrapped body into a buffer, then the CountingSink, then the real sink. Type and length come
 * straight from the wrapped body.
 */
package com.wellavel.qbyy.data.api.request;

import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

public final class ProgressRequestBody extends RequestBody {

    /**
     * OkHttp请求体
     */
    protected RequestBody body;

    /**
     * 上传进度监听回调接口
     */
    protected ProgressListener listener;

    /**
     * 计数的输出接收器
     */
    protected CountingSink countingSink;


    public ProgressRequestBody(RequestBody body, ProgressListener listener) {
        this.body = body;
        this.listener = listener;
    }

    @Override
    public final MediaType contentType() {
        return body.contentType();
    }

    @Override
    public final long contentLength() {
        try {
            return body.contentLength();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return -1;
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        // A new counter is made on each writeTo, so a body written again (for example on retry)
        // counts from zero.
        this.countingSink = new CountingSink(sink);
        BufferedSink buffer = Okio.buffer(countingSink);
        body.writeTo(buffer);
        // The flush pushes the buffered tail through CountingSink, so the last progress report
        // reaches the full length.
        buffer.flush();
    }

    public interface ProgressListener {
        void onProgress(long done, long total);
    }


    protected final class CountingSink extends ForwardingSink {
        private long bytesWritten = 0;

        public CountingSink(Sink delegate) {
            super(delegate);
        }

        @Override
        public final void write(Buffer source, long byteCount) throws IOException {
            super.write(source, byteCount);
            bytesWritten += byteCount;
            // Reports are cumulative. For example, writes of 8192 then 4000 bytes report (8192,
            // total) and then (12192, total). The total is read from the body again each time.
            listener.onProgress(bytesWritten, contentLength());
        }
    }

}
