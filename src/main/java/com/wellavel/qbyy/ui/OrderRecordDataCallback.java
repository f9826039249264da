/*
 * Feeds one page of order records into the order record screen. Page 1 replaces the adapter's
 * items and later pages append them. QTRecyclerView gets the page number and the page count from
 * ActivityNavigator.getPageCount(model.num). An empty list toasts the server's message when there
 * is one, and a failed request toasts a generic error and reports the exception to the list.
 */
package com.wellavel.qbyy.ui;

import android.text.TextUtils;
import android.util.Log;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.util.ActivityNavigator;
import com.wellavel.qbyy.data.api.request.ApiCallback;
import com.wellavel.qbyy.data.model.OrderListModel;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.wellavel.qbyy.ui.widget.ContentLoaderView;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Request;

/**
 * 获取下单记录 回调处理
 */
final class OrderRecordDataCallback extends ApiCallback<OrderListModel> {

    final OrderRecordActivity activity;
    final int page;

    OrderRecordDataCallback(OrderRecordActivity activity, int page) {
        this.activity = activity;
        this.page = page;
    }

    @Override
    public final void onSuccess(int state, Headers headers, OrderListModel model) {
        super.onSuccess(state, headers, model);
        // Logs the whole model under the tag "tag" at info level, null included, before any
        // checks.
        Log.i("tag", "下单记录 model----" + model);
        if (model != null) {
            if (model.list != null && !model.list.isEmpty()) {
                if (this.page > 1) {
                    this.activity.adapter.addItems(model.list);
                } else {
                    this.activity.adapter.setItems(model.list);
                }
                this.activity.qtRecyclerView.setPage(page, ActivityNavigator.getPageCount(model.num));
            } else if (!TextUtils.isEmpty(model.msg)) {
                InfoToast.showErrorShort(this.activity.context, model.msg);
            }
        }

        // This runs for a null model too. An empty later page leaves earlier items in place, so
        // the empty state only shows when nothing has loaded.
        if (this.activity.adapter.getItems().size() <= 0) {
            this.activity.qtRecyclerView.setDisplayState(ContentLoaderView.STATE_EMPTY);
        }
    }

    @Override
    public final void onError(int state, Request request, Exception e) {
        super.onError(state, request, e);
        InfoToast.showErrorShort(this.activity.context, this.activity.getString(R.string.hint_get_data_fail));
        this.activity.qtRecyclerView.notifyLoadFailed(e);
    }
}
