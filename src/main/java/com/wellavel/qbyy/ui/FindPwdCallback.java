/*
 * Drives the spinner and feedback for the find-password request. onFinish shows the busy spinner,
 * and both the success path and the error path dismiss it. A succeed result shows a confirmation
 * toast and closes the activity.
 */
package com.wellavel.qbyy.ui;

import android.text.TextUtils;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.data.api.request.ApiCallback;
import com.wellavel.qbyy.data.model.BaseModel;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.wellavel.qbyy.util.ActivityNavigator;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Request;

final class FindPwdCallback extends ApiCallback<BaseModel> {
  final FindPwdActivity activity;

  FindPwdCallback(FindPwdActivity activity) {
    this.activity = activity;
  }

  @Override public final void onSuccess(int statusCode, Headers headers, BaseModel model) {
    super.onSuccess(statusCode, headers, model);
    activity.dismissSpinnerDlg();
    if (model != null) {
      // The result match ignores case, so "SUCCEED" also counts. A failed result with an empty msg
      // shows nothing.
      if ("succeed".equalsIgnoreCase(model.result)) {
        InfoToast.showOkShort(activity.context, activity.getString(R.string.hint_find_pwd_ok));
        ActivityNavigator.finishActivity(activity.context);
      } else if (!TextUtils.isEmpty(model.msg)) {
        InfoToast.showErrorShort(activity.context, model.msg);
      }
    }
  }

  @Override public final void onFinish() {
    super.onFinish();
    // onFinish shows the spinner here rather than hiding it, and dismissal is left to onSuccess
    // and onError.
    activity.showSpinnerDlg(activity.getString(R.string.label_ing));
  }

  @Override public final void onError(int code, Request request, Exception e) {
    super.onError(code, request, e);
    activity.dismissSpinnerDlg();
    InfoToast.showErrorShort(activity.context, activity.getString(R.string.hint_find_pwd_fail));
  }
}
