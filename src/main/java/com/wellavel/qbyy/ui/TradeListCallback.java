/*
 * Fills TradeDetailActivity's trade list with one page of results. Page 1 or lower replaces the
 * adapter's items, while later pages append, so requesting page 2 keeps the page 1 rows and adds
 * the new ones. After a non-empty result the recycler view is given the current page and the total
 * page count. The empty state appears whenever the adapter ends up holding nothing.
 */
package com.wellavel.qbyy.ui;

import android.text.TextUtils;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.util.ActivityNavigator;
import com.wellavel.qbyy.data.api.request.ApiCallback;
import com.wellavel.qbyy.data.model.TradeListModel;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.wellavel.qbyy.ui.widget.ContentLoaderView;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Request;

final class TradeListCallback extends ApiCallback<TradeListModel> {
    final TradeDetailActivity activity;
    /**
     * The page this request fetched; it chooses between replacing and appending.
     */
    final int page;

    TradeListCallback(TradeDetailActivity activity, int page) {
        this.activity = activity;
        this.page = page;
    }

    @Override
    public final void onSuccess(int statusCode, Headers headers, TradeListModel model) {
        super.onSuccess(statusCode, headers, model);
        if (model != null) {
            if (model.list != null && !model.list.isEmpty()) {
                // An empty list on page 1 leaves the old items in place, so the empty state below
                // shows only if none were held.
                if (page > 1) {
                    activity.adapter.addItems(model.list);
                } else {
                    activity.adapter.setItems(model.list);
                }
                // The total page count is derived from model.num by
                // ActivityNavigator.getPageCount.
                activity.qtRecyclerView.setPage(page, ActivityNavigator.getPageCount(model.num));
            } else if (!TextUtils.isEmpty(model.msg)) {
                InfoToast.showErrorShort(activity.context, model.msg);
            }
        }

        // no data at all: show the empty state
        if (activity.adapter.getItems().size() <= 0) {
            activity.qtRecyclerView.setDisplayState(ContentLoaderView.STATE_EMPTY);
        }
    }

    @Override
    public final void onError(int statusCode, Request request, Exception e) {
        super.onError(statusCode, request, e);
        InfoToast.showErrorShort(activity.context, activity.getString(R.string.hint_get_data_fail));
        // notifyLoadFailed receives the exception, and the adapter's items stay as they were.
        activity.qtRecyclerView.notifyLoadFailed(e);
    }
}
