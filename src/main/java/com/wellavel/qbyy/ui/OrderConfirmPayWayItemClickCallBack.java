/*
 * Maps a tap in the pay-way list to a label on tv_payWay and a payType code on the order confirm
 * screen, and OrderConfirmCreateCallback later reads that code: 1 is 余额支付, 2 is 微信支付 and 3 is
 * 支付宝支付.
 */
package com.wellavel.qbyy.ui;

import com.wellavel.qbyy.callback.ItemClickCallBack;

final class OrderConfirmPayWayItemClickCallBack extends ItemClickCallBack {
    final OrderConfirmActivity activity;
    final String[] payWayOptions;
    OrderConfirmPayWayItemClickCallBack(OrderConfirmActivity activity, String[] payWayOptions) {
        this.activity = activity;
        this.payWayOptions = payWayOptions;
    }

    @Override
    public final void onItemClick(int position, Object data, int action) {
        super.onItemClick(position, data, action);
        // The length of the options array picks the position table. With length 2, position 0 is
        // 余额支付; with length 1, position 0 is 支付宝支付. Any other length or unmatched position changes
        // nothing.
        if (this.payWayOptions.length == 1) {
            if (position == 0) {
                this.activity.tv_payWay.setText("支付宝支付");
                this.activity.payType = 3;
            } else if (position == 1) {
                this.activity.tv_payWay.setText("微信支付");
                this.activity.payType = 2;
            }
        } else if (this.payWayOptions.length == 2) {
            if (position == 0) {
                this.activity.tv_payWay.setText("余额支付");
                this.activity.payType = 1;
            } else if (position == 1) {
                this.activity.tv_payWay.setText("支付宝支付");
                this.activity.payType = 3;
            } else if (position == 2) {
                this.activity.tv_payWay.setText("微信支付");
                this.activity.payType = 2;
            }
        }
    }

}
