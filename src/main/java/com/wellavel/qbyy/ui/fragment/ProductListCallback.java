/*
 * Fills IndexPageFragment's product list from a paged response. Page 1 replaces the adapter's
 * items and later pages append to them, and the recycler view is told the page and the total page
 * count. An empty response shows the server message. A failure shows a generic hint and marks the
 * load failed.
 */
package com.wellavel.qbyy.ui.fragment;

import android.text.TextUtils;
import android.util.Log;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.util.ActivityNavigator;
import com.wellavel.qbyy.data.api.request.ApiCallback;
import com.wellavel.qbyy.data.model.ProductListModel;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.wellavel.qbyy.ui.widget.ContentLoaderView;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Request;

final class ProductListCallback extends ApiCallback<ProductListModel> {
    /**
     * The page this request asked for; it decides between replace and append and is reported back
     * through setPage.
     */
    final int page;
    final IndexPageFragment fragment;

    ProductListCallback(IndexPageFragment indexPageFragment, int i) {
        this.fragment = indexPageFragment;
        this.page = i;
    }

    @Override
    public final void onSuccess(int code, Headers headers, ProductListModel productList) {
        super.onSuccess(code, headers, productList);
        if (productList != null) {
            Log.i("tag", "  获取全部列表 model---" + productList.toString());
            if (productList.list == null || productList.list.isEmpty()) {
                if (!TextUtils.isEmpty(productList.msg)) {
                    InfoToast.showErrorShort(fragment.activity, productList.msg);
                }
            } else {
                // Only a page above 1 appends, so page 0 or a negative page replaces the list like
                // page 1.
                if (page > 1) {
                    fragment.adapter.addItems(productList.list);
                } else {
                    fragment.adapter.setItems(productList.list);
                }
                // getPageCount turns the total item count num into the page count; setPage is only
                // reached when rows arrived.
                fragment.qtRecyclerView.setPage(page, ActivityNavigator.getPageCount(productList.num));
            }
        }
        // Runs on every success, including a null model, so an empty adapter switches to the
        // empty state.
        if (fragment.adapter.getItems().size() <= 0) {
            fragment.qtRecyclerView.setDisplayState(ContentLoaderView.STATE_EMPTY);

        }
    }

    @Override
    public final void onError(int code, Request request, Exception exception) {
        super.onError(code, request, exception);
        InfoToast.showErrorShort(fragment.activity, fragment.getString(R.string.hint_get_data_fail));
        // The exception is handed to the recycler view after the toast, which uses the fragment's
        // string resources.
        fragment.qtRecyclerView.notifyLoadFailed(exception);
    }
}
