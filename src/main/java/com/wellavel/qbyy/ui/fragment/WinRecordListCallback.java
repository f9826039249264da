/*
 * Shows win records in TabWinRecordFragment. A non-empty response replaces the adapter's rows and
 * sets the recycler view's page and page count. An empty one shows the server message. A failure
 * shows a generic hint and notifies the recycler view.
 */
package com.wellavel.qbyy.ui.fragment;

import android.text.TextUtils;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.util.ActivityNavigator;
import com.wellavel.qbyy.data.api.request.ApiCallback;
import com.wellavel.qbyy.data.model.WinRecordListModel;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.wellavel.qbyy.ui.widget.ContentLoaderView;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Request;

final class WinRecordListCallback extends ApiCallback<WinRecordListModel> {
    final TabWinRecordFragment fragment;
    /**
     * The page requested; it is used only in setPage, since rows here are always replaced, never
     * appended.
     */
    final int page;

    WinRecordListCallback(TabWinRecordFragment tabWinRecordFragment, int i) {
        this.fragment = tabWinRecordFragment;
        this.page = i;
    }

    @Override
    public final void onSuccess(int code, Headers headers, WinRecordListModel winRecordListModel) {
        super.onSuccess(code, headers, winRecordListModel);
        if (winRecordListModel != null) {
            if (winRecordListModel.list == null || winRecordListModel.list.isEmpty()) {
                if (!TextUtils.isEmpty(winRecordListModel.msg)) {
                    InfoToast.showErrorShort(fragment.activity, winRecordListModel.msg);
                }
            } else {
                // Every page calls setItems, so a page 2 response replaces the rows from page 1
                // rather than adding to them.
                fragment.adapter.setItems(winRecordListModel.list);
                // The page count comes from getPageCount applied to the total num the server
                // returns.
                fragment.getQtRecyclerView().setPage(page, ActivityNavigator.getPageCount(winRecordListModel.num));
            }
        }
        // Checked even after a null model or an empty list, so no rows means the empty state.
        if (fragment.adapter.getItems().size() <= 0) {
            fragment.getQtRecyclerView().setDisplayState(ContentLoaderView.STATE_EMPTY);
        }
    }

    @Override
    public final void onError(int code, Request request, Exception exception) {
        super.onError(code, request, exception);
        InfoToast.showErrorShort(fragment.activity, fragment.getString(R.string.hint_get_data_fail));
        // The exception goes to the recycler view after the generic fetch-failure toast.
        fragment.getQtRecyclerView().notifyLoadFailed(exception);
    }
}
