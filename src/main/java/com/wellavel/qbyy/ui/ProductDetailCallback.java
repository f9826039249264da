/*
 * Applies a product-detail response to ProductDetailActivity. A wrappable model is stored in
 * detailWrapper, pushed to the header when the header exists, used to set the bottom bar from the
 * draw state, and followed by the join-list request. An unwrappable model shows its msg. Errors
 * show a get-data-fail toast.
 */
package com.wellavel.qbyy.ui;

import android.text.TextUtils;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.data.api.request.ApiCallback;
import com.wellavel.qbyy.data.model.ProductDetailModel;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Request;

final class ProductDetailCallback extends ApiCallback<ProductDetailModel> {

    final ProductDetailActivity activity;

    ProductDetailCallback(ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int code, Headers headers, ProductDetailModel model) {
        super.onSuccess(code, headers, model);

        // A null model does nothing beyond the superclass call.
        if (model != null) {
            ProductDetailModel.ProductDetailWrapper wrapper = ProductDetailModel.ProductDetailWrapper.wrap(model);
            if (wrapper != null) {
                activity.detailWrapper = wrapper;
                // headerView may be null, and the wrapper is stored before this check either way.
                if (activity.headerView != null)
                    activity.headerView.updateUI(wrapper);

                // Any gd_flag at or above FLAG_END counts as ended and passes the latest draw.
                // Lower flags show the in-progress bar with no draw.
                if (wrapper.getdInfo().gd_flag >= ProductDetailModel.DrawInfo.FLAG_END) {
                    ProductDetailActivity.updateBottomBar(activity, ProductDetailModel.DrawInfo.FLAG_END, wrapper.getLatestDraw());
                } else {
                    ProductDetailActivity.updateBottomBar(activity, ProductDetailModel.DrawInfo.FLAG_OPEN_ING, null);
                }

                // The draw's join records follow each successful detail load.
                ProductDetailActivity.loadUserJoinList(activity);
            } else if (!TextUtils.isEmpty(model.msg)) {
                InfoToast.showErrorShort(activity.context, model.msg);
            }
        }
    }

    @Override
    public void onError(int code, Request request, Exception e) {
        super.onError(code, request, e);
        InfoToast.showErrorShort(activity.context, activity.getString(R.string.hint_get_data_fail));
    }
}
