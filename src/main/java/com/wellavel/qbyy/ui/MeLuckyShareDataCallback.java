/*
 * Applies the result of the lucky-share list request to the screen. A non-empty list fills the
 * adapter and updates QTRecyclerView's paging, and a server message is toasted when the list is
 * empty. The empty state is shown whenever the adapter ends up with no items. On failure it toasts
 * a generic error and tells the list the load failed.
 */
package com.wellavel.qbyy.ui;

import android.text.TextUtils;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.util.ActivityNavigator;
import com.wellavel.qbyy.data.api.request.ApiCallback;
import com.wellavel.qbyy.data.model.ShareLuckyListModel;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.wellavel.qbyy.ui.widget.ContentLoaderView;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Request;

/**
 * 请求晒单成功后回调处理
 */
final class MeLuckyShareDataCallback extends ApiCallback<ShareLuckyListModel> {

    final MeLuckyShareActivity activity;
    /**
     * The constructor fixes this at 1, so each successful response replaces the adapter's items
     * rather than appending.
     */
    final int page;

    MeLuckyShareDataCallback(MeLuckyShareActivity activity) {
        this.activity = activity;
        this.page = 1;
    }

    @Override
    public final void onSuccess(int state, Headers headers, ShareLuckyListModel model) {
        super.onSuccess(state, headers, model);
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

        // This runs even when model is null, so an empty list still switches to STATE_EMPTY.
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
