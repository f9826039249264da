/*
 * Handles one page of search results and puts it into the activity's adapter, title and pager. The
 * page number fixed at construction decides whether rows replace or extend the list. Any success,
 * whatever it carries, ends with a check that shows the empty state when the adapter holds no
 * rows.
 */
package com.wellavel.qbyy.ui;

import android.text.TextUtils;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.util.ActivityNavigator;
import com.wellavel.qbyy.data.api.request.ApiCallback;
import com.wellavel.qbyy.data.model.ProductListModel;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.wellavel.qbyy.ui.widget.ContentLoaderView;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Request;

final class ProductSearchResultListCallBack extends ApiCallback<ProductListModel> {

    final ProductSearchResultActivity activity;
    final int page;

    ProductSearchResultListCallBack(ProductSearchResultActivity activity, int page) {
        this.activity = activity;
        this.page = page;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, ProductListModel model) {
        super.onSuccess(statusCode, headers, model);

        if (model != null) {
            // list is dereferenced whenever num is positive. A zero num or an empty list falls
            // through to the message toast.
            if (model.num > 0 && !model.list.isEmpty()) {
                // The title gets num, the total hit count, not the size of this page.
                activity.updateTitle(model.num);
                if (page > 1) {
                    activity.adapter.addItems(model.list);
                } else {
                    activity.adapter.setItems(model.list);
                }
                // The page count is derived from the total num, so the view can tell whether more
                // pages remain.
                activity.qtRecyclerView.setPage(page, ActivityNavigator.getPageCount(model.num));
            } else if (!TextUtils.isEmpty(model.msg)) {
                InfoToast.showErrorShort(activity.context, model.msg);
            }
        }

        // Runs for null models and messages too, so a failed first page still leaves an empty list
        // showing the empty state.
        if (activity.adapter.getItems().size() <= 0) {
            activity.qtRecyclerView.setDisplayState(ContentLoaderView.STATE_EMPTY);
        }
    }

    @Override
    public void onError(int statusCode, Request request, Exception e) {
        super.onError(statusCode, request, e);
        InfoToast.showErrorShort(activity.context, activity.getString(R.string.hint_get_data_fail));
        // Lets the list view leave its loading state after a failed request.
        activity.qtRecyclerView.notifyLoadFailed(e);
    }
}
