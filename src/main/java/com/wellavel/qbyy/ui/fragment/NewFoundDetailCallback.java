/*
 * Handles the reply to a product detail request for one entry of the new-found list. On success
 * the reply is wrapped. If wrapping gives a detail, it is merged with the original entry and
 * replaces the adapter row at the stored position. Otherwise the server message is shown when
 * there is one. On a request error a fixed failure hint is shown and the list is left unchanged.
 */
package com.wellavel.qbyy.ui.fragment;

import android.text.TextUtils;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.data.api.request.ApiCallback;
import com.wellavel.qbyy.data.model.NewFoundListModel;
import com.wellavel.qbyy.data.model.ProductDetailModel;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Request;

final class NewFoundDetailCallback extends ApiCallback<ProductDetailModel> {
    final NewFoundFragment fragment;
    final NewFoundListModel.NewFound found;
    /**
     * Adapter index captured when the request was made; the merged entry is written back to this
     * index.
     */
    final int position;

    NewFoundDetailCallback(NewFoundFragment fragment, NewFoundListModel.NewFound found, int position) {
        this.fragment = fragment;
        this.found = found;
        this.position = position;
    }

    @Override
    public final void onSuccess(int code, Headers responseHeaders, ProductDetailModel resultModel) {
        super.onSuccess(code, responseHeaders, resultModel);
        if (resultModel != null) {
            ProductDetailModel.ProductDetailWrapper productDetail = ProductDetailModel.ProductDetailWrapper.wrap(resultModel);
            // A null wrap means the reply holds no usable detail, so the server message is the
            // only feedback.
            if (productDetail != null) {
                NewFoundListModel.NewFound newFound = NewFoundListModel.NewFound.wrap(found, productDetail);
                fragment.adapter.setItem(newFound, position);
            } else {
                if (!TextUtils.isEmpty(resultModel.msg)) {
                    InfoToast.showErrorShort(fragment.activity, resultModel.msg);
                }
            }
        }
    }

    @Override
    public final void onError(int code, Request request, Exception exception) {
        super.onError(code, request, exception);
        InfoToast.showErrorShort(fragment.activity, fragment.getString(R.string.hint_get_lucky_info_fail));
    }
}
