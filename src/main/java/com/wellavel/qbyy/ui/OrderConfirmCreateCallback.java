/*
 * Handles the create-order response according to the activity's payType. Orders with payType 2 or
 * 3 go on to payment with the returned out_trade_no, money, body and notify_url. A payType 1 order
 * that the server reports as succeed posts an OrderCreateOkEvent, opens the order record screen
 * and closes this one. A null model, any other case, or a network error closes the spinner, and an
 * error also toasts a failure.
 */
package com.wellavel.qbyy.ui;

import android.text.TextUtils;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.data.api.request.ApiCallback;
import com.wellavel.qbyy.data.event.Event;
import com.wellavel.qbyy.data.model.OrderResultModel;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Request;

/**
 * 创建订单 回调处理
 */
final class OrderConfirmCreateCallback extends ApiCallback<OrderResultModel> {

    final OrderConfirmActivity activity;

    OrderConfirmCreateCallback(OrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(int state, Headers headers, OrderResultModel model) {
        super.onSuccess(state, headers, model);
        if (model != null) {
            // payType is set by OrderConfirmPayWayItemClickCallBack: 1 is 余额支付, 2 is 微信支付 and 3 is
            // 支付宝支付.
            if (this.activity.payType == 2) {
                //微信支付
                InfoToast.showOkShort(this.activity.context, this.activity.getString(R.string.hint_create_order_ok));
                this.activity.requestAccessToken(model.out_trade_no, model.money, model.body, model.notify_url, model.login_ip);
            } else if (this.activity.payType == 1 && "succeed".equalsIgnoreCase(model.result)) {
                //余额支付
                this.activity.dismissSpinnerDlg();
                // A balance order closes the spinner here because its flow ends in this branch,
                // with no payment step after it.
                InfoToast.showOkShort(this.activity.context, this.activity.getString(R.string.hint_create_order_ok));

                this.activity.postSticky(new Event.OrderCreateOkEvent());
                OrderRecordActivity.start(this.activity.context);
                this.activity.finish();
            } else if (this.activity.payType == 3) {
                //支付宝支付
                InfoToast.showOkShort(this.activity.context, this.activity.getString(R.string.hint_create_order_ok));
                this.activity.startPay(model.out_trade_no, model.money, model.body, model.body, model.notify_url);
            } else {
                // Any other payType, or a balance order the server refused, closes the spinner and
                // shows the server's message, if it sent one.
                this.activity.dismissSpinnerDlg();
                if (!TextUtils.isEmpty(model.msg)) {
                    InfoToast.showErrorShort(this.activity.context, model.msg);
                }
            }
        } else {
            // A null model means no order data came back, so only the spinner is closed, with no
            // toast.
            this.activity.dismissSpinnerDlg();
        }
    }

    @Override
    public final void onFinish() {
        super.onFinish();
        this.activity.showSpinnerDlg(this.activity.getString(R.string.label_create_order_ing));
    }

    @Override
    public final void onError(int state, Request request, Exception e) {
        super.onError(state, request, e);
        this.activity.dismissSpinnerDlg();
        // Unlike onSuccess, a failed request always toasts the fixed create-failure text rather
        // than a server message.
        InfoToast.showErrorShort(this.activity.context, this.activity.getString(R.string.hint_create_order_fail));
    }
}
