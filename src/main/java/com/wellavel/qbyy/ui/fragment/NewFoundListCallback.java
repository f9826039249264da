/*
 * Applies one page of the new-found list reply to the fragment. A non-empty reply is first
 * prepared by initCountDownTime. It then replaces the adapter items for page 1 or lower, or is
 * appended for later pages. The recycler view is then told the current page and the page count. An
 * empty reply shows the server message if there is one. An error shows a fetch failure hint and
 * passes the exception to the recycler view.
 */
package com.wellavel.qbyy.ui.fragment;

import android.text.TextUtils;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.data.api.request.ApiCallback;
import com.wellavel.qbyy.data.model.NewFoundListModel;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.wellavel.qbyy.util.ActivityNavigator;
import com.wellavel.qbyy.ui.widget.ContentLoaderView;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Request;

final class NewFoundListCallback extends ApiCallback<NewFoundListModel> {
    final NewFoundFragment fragment;
    final int position;

    NewFoundListCallback(NewFoundFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onSuccess(int code, Headers responseHeaders, NewFoundListModel resultModel) {
        super.onSuccess(code, responseHeaders, resultModel);
        if (resultModel != null) {
            // Both the total count and the returned list must be non-empty before any rows change.
            if (resultModel.num > 0 && !resultModel.list.isEmpty()) {
                // Page 1 is a refresh, so the rows are replaced; page 3, for example, is appended
                // to the rows already loaded.
                if (position > 1)
                    fragment.adapter.addItems(NewFoundFragment.initCountDownTime(resultModel.list));
                else
                    fragment.adapter.setItems(NewFoundFragment.initCountDownTime(resultModel.list));
                // The page count comes from the total num via ActivityNavigator.getPageCount, not
                // from the size of this page.
                fragment.qtRecyclerView.setPage(position, ActivityNavigator.getPageCount(resultModel.num));
            } else {
                if (!TextUtils.isEmpty(resultModel.msg)) {
                    InfoToast.showErrorShort(fragment.activity, resultModel.msg);
                }
            }

        }
        // Runs even when the model is null, so an empty adapter always ends in the empty state.
        if (fragment.adapter.getItems().size() <= 0) {
            fragment.qtRecyclerView.setDisplayState(ContentLoaderView.STATE_EMPTY);
        }
    }

    @Override
    public final void onError(int code, Request request, Exception exception) {
        super.onError(code, request, exception);
        InfoToast.showErrorShort(fragment.activity, fragment.getString(R.string.hint_get_data_fail));
        // Hands the exception to the recycler view's load-failure handling.
        fragment.qtRecyclerView.notifyLoadFailed(exception);
    }
}
