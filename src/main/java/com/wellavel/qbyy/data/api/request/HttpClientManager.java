/*
 * Lazily created singleton that owns one OkHttpClient and a Handler on the main looper. enqueue
 * queues a call whose ResponseCallback reports back through the post* methods. Each post* method
 * wraps its arguments in a dispatcher posted to that handler, so callbacks run on the main thread
 * whatever thread reports. uploadNext sends one upload item and hands the rest of the list to
 * FileUploadStepCallback.
 */
package com.wellavel.qbyy.data.api.request;

import android.os.Handler;
import android.os.Looper;

import com.wellavel.qbyy.data.model.FileUploadModel;
import com.wellavel.qbyy.data.pojo.FileUploadItem;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;

import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HttpClientManager {

    private OkHttpClient client;
    private Handler handler;
    private static HttpClientManager instance;

    /**
     * 是否是debug状态，修改为false则关闭网络日志输出
     */
    public static boolean debug = true;

    /**
     * Connects time out at 5 s and reads and writes at 50 s. Failed connections are retried, and
     * cookies are kept in memory, accepted only from the server that set them.
     */
    private HttpClientManager() {
        client = new OkHttpClient();
        client.setConnectTimeout(5000, TimeUnit.MILLISECONDS);
        client.setRetryOnConnectionFailure(true);
        client.setReadTimeout(50 * 1000, TimeUnit.MILLISECONDS);
        client.setWriteTimeout(50 * 1000, TimeUnit.MILLISECONDS);
        client.setCookieHandler(new CookieManager(null, CookiePolicy.ACCEPT_ORIGINAL_SERVER));
        // The handler is bound to the main looper, so every posted dispatcher runs on the UI
        // thread.
        handler = new Handler(Looper.getMainLooper());
    }

    public static HttpClientManager getInstance() {
        if (instance == null) {
            synchronized (HttpClientManager.class) {
                if (instance == null) {
                    instance = new HttpClientManager();
                }
            }
        }
        return instance;
    }

    public final <T> void enqueue(Request request, ApiCallback<T> callback) {
        // A null callback is replaced so that later dispatch never needs null checks.
        if (callback == null) {
            callback = new EmptyCallback(this);
        }
        // The FinishDispatcher is posted before the call is even queued.
        handler.post(new FinishDispatcher(this, callback));
        // ResponseCallback gets the request too, so failures can be reported with it.
        client.newCall(request).enqueue(new ResponseCallback(this, callback, request));
    }

    public final <T> void postFailure(int status, Request request, Exception e, ApiCallback<T> callback) {
        handler.post(new FailureDispatcher(this, e, callback, status, request));
    }

    public final <T> void postSuccess(int code, Headers headers, T result, ApiCallback<T> callback) {
        handler.post(new SuccessDispatcher(this, callback, code, headers, result));
    }

    /**
     * One post is made per progress report, so a large body with many writes posts many runnables.
     */
    public final <T> void postProgress(long bytesWritten, long contentLength, ApiCallback<T> callback) {
        handler.post(new ProgressDispatcher(this, callback, bytesWritten, contentLength));
    }

    public final OkHttpClient getClient() {
        return client;
    }


    //上传列表中的第一项，全部完成后回调 onSuccess
    public static void uploadNext(List<FileUploadItem> itemList, List<FileUploadModel> results, FileUploadCallback callback) {

        // Without a callback nothing is uploaded at all.
        if (callback == null) {
            return;
        }

        // Once the list is empty, onSuccess gets whatever results were gathered; a fresh call gets
        // an empty list.
        if (itemList.size() > 0) {
            callback.onStart();
            // Only the head item is sent here. FileUploadStepCallback gets the list and results to go
            // on, so uploads run one at a time.
            FileUploadItem fileUploadItem = itemList.get(0);

            new BaseRequest.HttpRequest()
                    .url(fileUploadItem.getTargetUrl())
                    .params(fileUploadItem.getParams())
                    .execute(new FileUploadStepCallback(callback, fileUploadItem, results, itemList));
        } else {
            callback.onSuccess(results);
        }
    }

}
