/*
 * Handles the server reply to deleting one delivery address for ReceiveAddrActivity. The row
 * leaves the adapter only when the reply's result equals "succeed", ignoring case. Otherwise the
 * server message is toasted if it is non-empty. A failed request shows a generic delete-failed
 * toast instead.
 */
package com.wellavel.qbyy.ui;

import android.text.TextUtils;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.data.api.request.ApiCallback;
import com.wellavel.qbyy.data.model.BaseModel;
import com.wellavel.qbyy.data.model.ExpressListModel;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Request;

final class ExpressDeleteCallBack extends ApiCallback<BaseModel> {

    final ReceiveAddrActivity activity;
    final ExpressListModel.Express express;

    ExpressDeleteCallBack(ReceiveAddrActivity activity, ExpressListModel.Express express) {
        this.activity = activity;
        this.express = express;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, BaseModel model) {
        super.onSuccess(statusCode, headers, model);
        // Open items close before the result is checked, so rows reset whether or not the delete
        // went through.
        activity.adapter.closeAllItems();

        if (model != null) {
            if ("succeed".equalsIgnoreCase(model.result)) {
                activity.adapter.removeItem(express);
            } else if (!TextUtils.isEmpty(model.msg)) {
                InfoToast.showErrorShort(activity.context, model.msg);
            }
        }
    }

    @Override
    public void onError(int statusCode, Request request, Exception e) {
        super.onError(statusCode, request, e);
        InfoToast.showErrorShort(activity.context, activity.getString(R.string.hint_delete_fail));
    }
}
