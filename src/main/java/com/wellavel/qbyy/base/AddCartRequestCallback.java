/*
 * Turns the server's reply to an add-to-cart request into UI effects. On a "succeed" result it
 * posts a sticky OrderCreateOkEvent through the owning BaseActivity and notifies the optional
 * AddCartCallBack. On a failed result it shows the server message and passes the model to the
 * callback. On a transport error it shows a fixed failure hint. BaseActivity.addToCart creates one
 * instance per request.
 */
package com.wellavel.qbyy.base;

import android.text.TextUtils;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.callback.AddCartCallBack;
import com.wellavel.qbyy.data.api.request.ApiCallback;
import com.wellavel.qbyy.data.event.Event;
import com.wellavel.qbyy.data.model.BaseModel;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Request;

/**
 * 加入购物车的请求回调
 */
final class AddCartRequestCallback extends ApiCallback<BaseModel> {
    final BaseActivity activity;
    final AddCartCallBack callback;

    AddCartRequestCallback(BaseActivity activity, AddCartCallBack callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(int statusCode, Headers headers, BaseModel result) {
        super.onSuccess(statusCode, headers, result);
        // A null body ends here silently, with no event, no toast and no callback.
        if (result != null) {
            // The comparison ignores case, so "SUCCEED" also counts; a null result field goes to
            // the failure branch, because equalsIgnoreCase returns false for null.
            if ("succeed".equalsIgnoreCase(result.result)) {
                activity.postSticky(new Event.OrderCreateOkEvent());

                if (callback != null) {
                    callback.onSuccess();
                }
            } else {
                // The 1507 branch also skips the toast.
                if (result.apiid == 1507) {
                    // 错误码1507：同样发送OrderCreateOkEvent，但不回调
                    activity.postSticky(new Event.OrderCreateOkEvent());
                } else {
                    if (!TextUtils.isEmpty(result.msg)) {
                        InfoToast.showErrorShort(activity.context, result.msg);
                    }
                    if (callback != null) {
                        callback.onError(result, null);
                    }
                }
            }
        }
    }

    @Override
    public final void onError(int statusCode, Request request, Exception exception) {
        super.onError(statusCode, request, exception);
        InfoToast.showErrorShort(activity.context, activity.context.getString(R.string.hint_add_cart_fail));
        if (callback != null) {
            // The model argument is null here, so a callback can tell a transport failure from a
            // server rejection by which argument is set.
            callback.onError(null, exception);
        }
    }
}
