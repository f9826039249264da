/*
 * Handles the reply to one page request for LuckyShareFragment's list. On success, page 1 replaces
 * the adapter's items and later pages are appended, then the recycler view's paging is updated. A
 * list that is still empty shows the empty state. On error, a toast appears and the recycler view
 * is told the load failed.
 */
package com.wellavel.qbyy.ui.fragment;

import android.text.TextUtils;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.util.ActivityNavigator;
import com.wellavel.qbyy.data.api.request.ApiCallback;
import com.wellavel.qbyy.data.model.ShareLuckyListModel;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.wellavel.qbyy.ui.widget.ContentLoaderView;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Request;

final class LuckyShareFeedListCallback extends ApiCallback<ShareLuckyListModel> {
    /**
     * The page this request fetched; 1 or less means the list starts over.
     */
    final int page;
    final LuckyShareFragment fragment;

    LuckyShareFeedListCallback(LuckyShareFragment luckyShareFragment, int i) {
        this.fragment = luckyShareFragment;
        this.page = i;
    }

    @Override
    public final void onSuccess(int code, Headers headers, ShareLuckyListModel shareLuckyListModel) {
        super.onSuccess(code, headers, shareLuckyListModel);
        if (shareLuckyListModel != null) {
            // A zero count or an empty list counts as no data, and any server message is shown
            // instead.
            if (shareLuckyListModel.num > 0 && !shareLuckyListModel.list.isEmpty()) {
                if (page > 1) {
                    fragment.adapter.addItems(shareLuckyListModel.list);
                } else {
                    fragment.adapter.setItems(shareLuckyListModel.list);
                }
                // Total pages come from num at ten items per page, so num 25 gives (25+9)/10 = 3
                // pages.
                fragment.qtRecyclerView.setPage(page, ActivityNavigator.getPageCount(shareLuckyListModel.num));
            } else if (!TextUtils.isEmpty(shareLuckyListModel.msg)) {
                InfoToast.showErrorShort(fragment.activity, shareLuckyListModel.msg);
            }
        }
        // Checked on every success, even with a null model, so an empty adapter gets the
        // empty state.
        if (fragment.adapter.getItems().size() <= 0) {
            fragment.qtRecyclerView.setDisplayState(ContentLoaderView.STATE_EMPTY);
        }
    }

    @Override
    public final void onError(int code, Request request, Exception exception) {
        super.onError(code, request, exception);
        InfoToast.showErrorShort(fragment.activity, fragment.getString(R.string.hint_get_data_fail));
        fragment.qtRecyclerView.notifyLoadFailed(exception);
    }
}
