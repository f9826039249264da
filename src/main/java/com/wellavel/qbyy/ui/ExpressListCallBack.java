/*
 * Fills ReceiveAddrActivity's address list from the server reply. If num is positive and the list
 * is non-empty, the list replaces the adapter's items and the recycler view is set to page 1 of 1.
 * Otherwise any non-empty server message is toasted. A failed request toasts a generic error and
 * reports the exception to the recycler view.
 */
package com.wellavel.qbyy.ui;

import android.text.TextUtils;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.data.api.request.ApiCallback;
import com.wellavel.qbyy.data.model.ExpressListModel;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.wellavel.qbyy.ui.widget.ContentLoaderView;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Request;

final class ExpressListCallBack extends ApiCallback<ExpressListModel> {

    final ReceiveAddrActivity activity;

    ExpressListCallBack(ReceiveAddrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, ExpressListModel model) {
        super.onSuccess(statusCode, headers, model);

        if (model != null) {
            if (model.num > 0 && !model.list.isEmpty()) {
                activity.adapter.setItems(model.list);
                activity.qtRecyclerView.setPage(1, 1);
            } else if (!TextUtils.isEmpty(model.msg)) {
                InfoToast.showErrorShort(activity.context, model.msg);
            }
        }

        // This checks the adapter rather than the reply, so an empty reply keeps earlier rows, and
        // the empty state shows only when no rows remain.
        if (activity.adapter.getItems().size() <= 0) {
            activity.qtRecyclerView.setDisplayState(ContentLoaderView.STATE_EMPTY);
        }
    }

    @Override
    public void onError(int statusCode, Request request, Exception e) {
        super.onError(statusCode, request, e);
        InfoToast.showErrorShort(activity.context, activity.getString(R.string.hint_get_data_fail));
        activity.qtRecyclerView.notifyLoadFailed(e);
    }
}
