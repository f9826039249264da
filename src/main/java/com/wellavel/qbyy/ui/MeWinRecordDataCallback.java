/*
 * Feeds one page of win records into the win-record screen. The first successful response also
 * stores the shipping info from model.getUeaInfo() on the activity. Page 1 replaces the adapter's
 * items, later pages append, and QTRecyclerView is told the current page and the total page count.
 * An empty list toasts the server's message if there is one, and an empty adapter shows the empty
 * state. A failed request toasts a generic error and reports the failure to the list.
 */
package com.wellavel.qbyy.ui;

import android.text.TextUtils;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.util.ActivityNavigator;
import com.wellavel.qbyy.data.api.request.ApiCallback;
import com.wellavel.qbyy.data.model.WinRecordListModel;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.wellavel.qbyy.ui.widget.ContentLoaderView;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Request;

/**
 * 获取中奖记录数据 回调处理
 */
final class MeWinRecordDataCallback extends ApiCallback<WinRecordListModel> {

    final MeWinRecordActivity activity;
    /**
     * The page this request asked for: values above 1 append, and 1 or less replace.
     */
    final int page;

    MeWinRecordDataCallback(MeWinRecordActivity activity, int page) {
        this.activity = activity;
        this.page = page;
    }

    @Override
    public final void onSuccess(int state, Headers headers, WinRecordListModel model) {
        super.onSuccess(state, headers, model);
        if (model != null) {
            //获取快递信息
            if (this.activity.express == null) {
                this.activity.express = model.getUeaInfo();
            }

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
