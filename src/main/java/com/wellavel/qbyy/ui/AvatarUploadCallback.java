/*
 * Handles the reply to an avatar upload for UserInfoActivity. A reply with code 1 hands the
 * returned path to updateHead. Any other code hides the spinner and shows the server message if
 * there is one. A transport error hides the spinner and shows a generic upload-failure toast.
 */
package com.wellavel.qbyy.ui;

import android.text.TextUtils;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.data.api.request.ApiCallback;
import com.wellavel.qbyy.data.model.FileUploadModel;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Request;

final class AvatarUploadCallback extends ApiCallback<FileUploadModel> {
    final UserInfoActivity activity;

    AvatarUploadCallback(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(int statusCode, Headers headers, FileUploadModel uploadModel) {
        super.onSuccess(statusCode, headers, uploadModel);
        // A null model does nothing, so the spinner stays as it was.
        if (uploadModel != null) {
            if (1 == uploadModel.code) {
                // Unlike the other outcomes, this path does not dismiss the spinner.
                activity.updateHead(uploadModel.path);
            } else {
                activity.dismissSpinnerDlg();
                if (!TextUtils.isEmpty(uploadModel.msg)) {
                    InfoToast.showErrorShort(activity.context, uploadModel.msg);
                }
            }
        }
    }

    @Override
    public final void onFinish() {
        super.onFinish();
        // After the base onFinish, the spinner is shown with an upload message.
        activity.showSpinnerDlg("正在上传");
    }

    @Override
    public final void onError(int statusCode, Request request, Exception e) {
        super.onError(statusCode, request, e);
        activity.dismissSpinnerDlg();
        InfoToast.showErrorShort(activity.context, activity.getString(R.string.hint_upload_fail));
    }
}
