/*
 * Handles the add-to-cart response for IndexPageFragment. When the server accepts the item, it
 * plays the cart animation from the stored position. Otherwise it shows the server's message, or a
 * fixed failure hint on error.
 */
package com.wellavel.qbyy.ui.fragment;

import android.text.TextUtils;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.data.api.request.ApiCallback;
import com.wellavel.qbyy.data.model.BaseModel;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Request;

//添加购物车
final class AddToCartCallback extends ApiCallback<BaseModel> {
    /**
     * Read at index 0 and then index 1 and passed in that order to onCartAnimate, so it needs at
     * least two entries.
     */
    final int[] cartPosition;
    final IndexPageFragment fragment;

    AddToCartCallback(IndexPageFragment indexPageFragment, int[] cartPosition) {
        this.fragment = indexPageFragment;
        this.cartPosition = cartPosition;
    }

    @Override
    public final void onSuccess(int code, Headers headers, BaseModel baseModel) {
        super.onSuccess(code, headers, baseModel);
        if (baseModel != null) {
            // The result string is compared ignoring case, so any casing of succeed counts as
            // accepted.
            if ("succeed".equalsIgnoreCase(baseModel.result)) {
                if (this.fragment.cartAnimateListener != null) {
                    this.fragment.cartAnimateListener.onCartAnimate(this.cartPosition[0], this.cartPosition[1]);
                }
            } else if (baseModel.apiid == 1507) {
                if (this.fragment.cartAnimateListener != null) {
                    this.fragment.cartAnimateListener.onCartAnimate(this.cartPosition[0], this.cartPosition[1]);
                }
            } else if (!TextUtils.isEmpty(baseModel.msg)) {
                InfoToast.showErrorShort(this.fragment.activity, baseModel.msg);
            }
        }
    }

    @Override
    public final void onError(int code, Request request, Exception exception) {
        super.onError(code, request, exception);
        // Every error shows the generic add-to-cart failure hint from resources, after the base
        // handling.
        InfoToast.showErrorShort(this.fragment.activity, this.fragment.activity.getString(R.string.hint_add_cart_fail));
    }
}
