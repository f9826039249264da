/*
 * Adapts OkHttp's Callback to ApiCallback: every outcome goes to HttpClientManager as postFailure
 * or postSuccess, not straight to the callback. Status 400–599 is a failure carrying the body
 * text; any other status is a success whose body is decoded by the type argument that the
 * ApiCallback subclass declares.
 */
package com.wellavel.qbyy.data.api.request;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 * 封装OkHttpClinet回调任务
 * 1.所有的回调都经过ResponseCallback调用后,进行统一处理
 * 2.最终由ApiCallback进行业务数据处理
 */
final class ResponseCallback implements Callback {

    final Request request;
    final ApiCallback callback;
    final HttpClientManager manager;

    ResponseCallback(final HttpClientManager manager, final ApiCallback callback,final Request request) {
        this.manager = manager;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public final void onFailure(final Request request, IOException e) {
        // A transport failure has no status, so -1 is passed; since that is outside 400–599,
        // FailureDispatcher replaces the exception with one of its fixed messages.
        manager.postFailure(-1,request, e, callback);
    }

    /**
     * http result code : 400 - 599 error
     * other - 按回调的泛型参数解析返回数据
     */
    @Override
    public final void onResponse(Response response) throws IOException {

        int code = response.code();

        if(code >= 400 && code <= 599) {

            try {
                // 处理错误
                try {
                    manager.postFailure(code, request, new RuntimeException(response.body().string()), callback);
                } catch (IOException e) {
                    e.printStackTrace();
                    // If the error body cannot be read, the failure is still posted, with an empty
                    // message.
                    manager.postFailure(code, request, new RuntimeException(""), callback);
                }
            } catch (Throwable throwable) {
            }

        }else {

            // An empty body, such as a 204's, is a success with no data.
            String result = response.body().string();

            // 处理相应的数据封装
            if(response == null  || TextUtils.isEmpty(result)) {
                manager.postSuccess(code, response.headers(), null, callback);
                return;
            }

            try {
                // The type is read from the callback's generic superclass, so the callback must be
                // a subclass such as new ApiCallback<Foo>(){}; a raw ApiCallback makes the cast
                // throw, and the catch below posts that as a failure.
                Type type = callback.getClass().getGenericSuperclass();
                if(((ParameterizedType)type).getActualTypeArguments()[0] instanceof Class){
                    Class clz = (Class)((ParameterizedType)type).getActualTypeArguments()[0];
                    if("java.lang.String".equals(clz.getName())){
                        manager.postSuccess(code, response.headers(),result, callback);
                    } else {
                        Object object = JSON.parseObject(result, clz);
                        manager.postSuccess(code,response.headers(),object, callback);
                    }
                } else if (((ParameterizedType)type).getActualTypeArguments()[0] instanceof ParameterizedType){
                    // For ApiCallback<List<Foo>>, Foo is taken from the inner type and the body is
                    // parsed as a JSON array of Foo.
                    Class list_clz = (Class)((ParameterizedType)((ParameterizedType)type).getActualTypeArguments()[0]).getActualTypeArguments()[0];
                    List list = JSON.parseArray(result,list_clz);
                    manager.postSuccess(code,response.headers(),list, callback);
                }
            } catch (Exception e) {
                // Parse errors land here with a non-error status, so FailureDispatcher sends a
                // fastjson JSONException on as its data-problem message.
                manager.postFailure(code,request,e, callback);
            } finally {
                NetLog.i("result:"+result);
            }
        }
    }
}
