/*
 * When the user-base flow reports done, this opens the receive-address screen from the order
 * confirm screen's context.
 */
package com.wellavel.qbyy.ui;

/**
 * 打开收货地址页面
 */
final class OrderConfirmAddressCallback implements UserBaseActivity.OnDoneCallback {

    final OrderConfirmActivity activity;

    OrderConfirmAddressCallback(OrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDone() {
        ReceiveAddrActivity.launch(this.activity.context);
    }
}
