/*
 * Fills the product detail's join-record list. An empty response shows the server msg or clears
 * the adapter. A non-empty response replaces or appends items by page and updates the recycler
 * view's paging. An adapter left empty switches to the empty state. Errors show the join-data
 * failure hint and report the failure to the recycler view.
 */
package com.wellavel.qbyy.ui;

import android.text.TextUtils;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.data.api.request.ApiCallback;
import com.wellavel.qbyy.data.model.UserJoinListModel;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.wellavel.qbyy.util.ActivityNavigator;
import com.wellavel.qbyy.ui.widget.ContentLoaderView;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Request;

import java.util.Collections;

final class UserJoinCallback extends ApiCallback<UserJoinListModel> {

    final ProductDetailActivity activity;
    /**
     * The constructor fixes this at 1, so each response takes the setItems branch and replaces the
     * list.
     */
    final int page;

    UserJoinCallback(ProductDetailActivity activity) {
        this.activity = activity;
        this.page = 1;
    }

    @Override
    public void onSuccess(int code, Headers headers, UserJoinListModel model) {
        super.onSuccess(code, headers, model);
        if (model != null) {
            // With a null or empty list, a non-empty msg is shown and the old items are kept. The
            // adapter is cleared only when there is no msg.
            if (model.list == null || model.list.isEmpty()) {
                if (!TextUtils.isEmpty(model.msg))
                    InfoToast.showErrorShort(activity.context, model.msg);
                else
                    activity.userJoinAdapter.setItems(Collections.emptyList());
            } else {
                if (page > 1) {
                    activity.userJoinAdapter.addItems(model.list);
                } else {
                    activity.userJoinAdapter.setItems(model.list);
                }
                // The page count comes from the server's total num, not from the size of this
                // list.
                activity.qtRecyclerView.setPage(page, ActivityNavigator.getPageCount(model.num));
            }
        }
        // nothing to show
        if (activity.userJoinAdapter.getItems().size() <= 0)
            activity.qtRecyclerView.setDisplayState(ContentLoaderView.STATE_EMPTY);
    }

    @Override
    public void onError(int code, Request request, Exception e) {
        super.onError(code, request, e);
        InfoToast.showErrorShort(activity.context, activity.getString(R.string.hint_get_user_join_data_fail));
        // The exception is passed on after the toast, so the list can leave its loading state.
        activity.qtRecyclerView.notifyLoadFailed(e);
    }
}
