/*
 * Loads category items into CategoryBrowseActivity's list. A response with items replaces the
 * adapter's contents; otherwise the server msg is shown. Afterwards, an empty adapter switches the
 * recycler view to its empty state. Errors show a toast and report the failure to the recycler
 * view.
 */
package com.wellavel.qbyy.ui;

import android.text.TextUtils;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.data.api.request.ApiCallback;
import com.wellavel.qbyy.data.model.ProductCategoryListModel;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.wellavel.qbyy.ui.widget.ContentLoaderView;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Request;

final class CategoryCallback extends ApiCallback<ProductCategoryListModel> {

    final CategoryBrowseActivity activity;

    CategoryCallback(CategoryBrowseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int code, Headers headers, ProductCategoryListModel model) {
        super.onSuccess(code, headers, model);
        // A null model skips straight to the empty-state check below.
        if (model != null) {
            // Either a non-positive num or an empty list counts as no data, and the items already
            // in the adapter are kept.
            if (model.num <= 0 || model.list.isEmpty()) {
                if (!TextUtils.isEmpty(model.msg))
                    InfoToast.showErrorShort(activity.context, model.msg);
            } else {
                activity.adapter.setItems(model.list);
            }
        }
        // nothing to show
        if (activity.adapter.getItems().size() <= 0)
            activity.qtRecyclerView.setDisplayState(ContentLoaderView.STATE_EMPTY);
    }

    @Override
    public void onError(int code, Request request, Exception e) {
        super.onError(code, request, e);
        InfoToast.showErrorShort(activity.context, activity.getString(R.string.hint_get_data_fail));
        // The exception is passed on after the toast, so the list can leave its loading state.
        activity.qtRecyclerView.notifyLoadFailed(e);
    }
}
