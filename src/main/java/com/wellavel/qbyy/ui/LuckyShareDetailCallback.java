/*
 * Shows a share detail response. A model without info only toasts its message. Otherwise the
 * header view is updated, and each photo's osp_path is passed to the photo adapter. A null or
 * empty photo list leaves the adapter unchanged, and errors only reach the base callback.
 */
package com.wellavel.qbyy.ui;

import android.text.TextUtils;
import android.util.Log;

import com.wellavel.qbyy.data.api.request.ApiCallback;
import com.wellavel.qbyy.data.model.LuckyShareDetailModel;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.List;

final class LuckyShareDetailCallback extends ApiCallback<LuckyShareDetailModel> {
  final LuckyShareDetailActivity activity;

  LuckyShareDetailCallback(LuckyShareDetailActivity activity) {
    this.activity = activity;
  }

  @Override public final void onSuccess(int statusCode, Headers headers, LuckyShareDetailModel model) {
    super.onSuccess(statusCode, headers, model);
    Log.i("tag", "sharemodel----" + model);
    if (model != null) {
      if (model.info == null) {
        if (!TextUtils.isEmpty(model.msg)) {
          InfoToast.showErrorShort(activity.context, model.msg);
        }
        return;
      }
      // The header update comes before the photo checks, so it runs even when the share has no
      // photos.
      if (activity.headerView != null) activity.headerView.updateUI(model);
      if (model.info.photo == null) {
        return;
      }
      if (!model.info.photo.isEmpty()) {
        List<String> bitmapList = new ArrayList<>();
        for (LuckyShareDetailModel.Photo each : model.info.photo) {
          bitmapList.add(each.osp_path);
        }
        activity.adapter.setItems(bitmapList);
      }
    }
  }

  @Override public final void onError(int code, Request request, Exception e) {
    super.onError(code, request, e);

  }
}
