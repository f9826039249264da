/*
 * Receives the ad list response for IndexPageFragment and passes it to the fragment's header view.
 * The header is updated only when the list has at least one item and the header exists. Errors get
 * only the base callback's handling.
 */
package com.wellavel.qbyy.ui.fragment;

import android.util.Log;

import com.wellavel.qbyy.data.api.request.ApiCallback;
import com.wellavel.qbyy.data.model.ADListModel;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Request;

final class AdListCallback extends ApiCallback<ADListModel> {
    final IndexPageFragment fragment;


    AdListCallback(IndexPageFragment indexPageFragment) {
        this.fragment = indexPageFragment;
    }

    @Override
    public final void onSuccess(int code, Headers headers, ADListModel adList) {
        super.onSuccess(code, headers, adList);
        // A null model, a null list or an empty list leaves the header's current ads untouched.
        if (adList != null && adList.list != null && !adList.list.isEmpty()) {
            Log.i("tag", "  获取广告列表 model---" + adList.toString());
            if (fragment.headerView != null) {
                fragment.headerView.updateAD(adList);
            }

        }
    }

    @Override
    public final void onError(int code, Request request, Exception e) {
        super.onError(code, request, e);
    }
}
