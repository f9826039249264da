/*
 * Shows a short success toast once a product from the search results is added to the cart. It
 * reaches the context and message through the parent's activity.
 */
package com.wellavel.qbyy.ui;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.callback.AddCartCallBack;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;

final class AddCartSuccessToastCallBack extends AddCartCallBack {

    final SearchResultItemClickCallBack parent;

    AddCartSuccessToastCallBack(SearchResultItemClickCallBack parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess() {
        // The base handling runs first, and the toast follows it.
        super.onSuccess();
        InfoToast.showOkShort(parent.activity.context, parent.activity.getString(R.string.hint_add_cart_success));
    }
}
