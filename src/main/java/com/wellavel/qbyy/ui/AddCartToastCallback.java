/*
 * After a successful add-to-cart, shows a short success toast with the add-cart hint text without
 * starting another screen, once the superclass handling has run.
 */
package com.wellavel.qbyy.ui;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.callback.AddCartCallBack;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;

final class AddCartToastCallback extends AddCartCallBack {

    final ProductDetailActivity activity;

    AddCartToastCallback(ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        super.onSuccess();
        InfoToast.showOkShort(activity.context, activity.getString(R.string.hint_add_cart_success));
    }
}
