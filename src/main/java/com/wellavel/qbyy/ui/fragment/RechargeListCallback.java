/*
 * Loads the recharge options into TabTradeRechargeFragment's adapter as one unpaged list, with the
 * recycler view fixed to page 1 of 1. An empty response shows the server message. An error shows a
 * generic fetch-failure hint and reports the failure to the recycler view.
 */
package com.wellavel.qbyy.ui.fragment;

import android.text.TextUtils;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.data.api.request.ApiCallback;
import com.wellavel.qbyy.data.model.RechargeListModel;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.wellavel.qbyy.ui.widget.ContentLoaderView;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Request;

//充值列表
final class RechargeListCallback extends ApiCallback<RechargeListModel> {
    final TabTradeRechargeFragment fragment;

    RechargeListCallback(TabTradeRechargeFragment tabTradeRechargeFragment) {
        this.fragment = tabTradeRechargeFragment;
    }

    @Override
    public final void onSuccess(int code, Headers headers, RechargeListModel rechargeListModel) {
        // Loop index over the returned items, starting at 0 so every entry is checked.
        int i = 0;
        super.onSuccess(code, headers, rechargeListModel);
        if (rechargeListModel != null) {
            if (rechargeListModel.list == null || rechargeListModel.list.isEmpty()) {
                if (!TextUtils.isEmpty(rechargeListModel.msg)) {
                    InfoToast.showErrorShort(fragment.activity, rechargeListModel.msg);
                }
            } else {
                // Whenever an item has FLAG_OK, the whole list, not just that item, is set on the
                // adapter. One OK item is enough to show them all; with none, the adapter keeps
                // its earlier rows.
                while (i < rechargeListModel.list.size()) {
                    if (rechargeListModel.list.get(i).flag == RechargeListModel.RechargeItem.FLAG_OK) {
                        fragment.adapter.setItems(rechargeListModel.list);
                    }
                    // Runs once per item whatever its flag, each time setting page 1 of a total of
                    // 1.
                    fragment.getQtRecyclerView().setPage(1, 1);
                    i++;
                }
            }
        }
        // Runs on every success, even with a null model, so an adapter with no rows gets the
        // empty state.
        if (fragment.adapter.getItems().size() <= 0) {
            fragment.getQtRecyclerView().setDisplayState(ContentLoaderView.STATE_EMPTY);
        }
    }

    @Override
    public final void onError(int code, Request request, Exception exception) {
        super.onError(code, request, exception);
        InfoToast.showErrorShort(fragment.activity, fragment.getString(R.string.hint_get_data_fail));
        fragment.getQtRecyclerView().notifyLoadFailed(exception);
    }
}
