/*
 * Drives the picture-upload step of sharing. Once the uploads finish, the paths of the files the
 * server accepted are gathered and handed to ShareLuckyActivity.submitShare. An upload error shows
 * the server's message when the error carries one.
 */
package com.wellavel.qbyy.ui;

import android.text.TextUtils;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.data.api.request.FileUploadCallback;
import com.wellavel.qbyy.data.model.FileUploadModel;
import com.wellavel.qbyy.data.pojo.FileUploadItem;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The spinner is shown when the upload starts and dismissed on success or error. An empty or null
 * result list skips submitShare.
 */
final class ShareLuckyUploadCallback extends FileUploadCallback{
  final ShareLuckyActivity activity;

  ShareLuckyUploadCallback( ShareLuckyActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onStart(){
	super.onStart();
	activity.showSpinnerDlg(activity.getString(R.string.hint_pic_upload));
  }

  @Override
  public final void onSuccess(List<FileUploadModel> imgUrls){
	super.onSuccess(imgUrls);
	activity.dismissSpinnerDlg();
	if(imgUrls != null && !imgUrls.isEmpty()){
	  List<String> requestUrls = new ArrayList<>();
	  for(FileUploadModel fileUploadModel : imgUrls){
		// Only entries with code 1 contribute a path. With codes 1, 0, 1, two paths go on; if no
		// entry has code 1, submitShare still runs with an empty list.
		if(fileUploadModel.code == 1){
		  requestUrls.add(fileUploadModel.path);
		}
	  }
	  ShareLuckyActivity.submitShare(activity, requestUrls);
	}
  }

  @Override
  public final void onError(int code, Exception e, FileUploadItem item, FileUploadModel model){
	super.onError(code, e, item, model);
	activity.dismissSpinnerDlg();
	// With no model, or a model with no message, the error just closes the spinner and shows
	// nothing.
	if(model != null && !TextUtils.isEmpty(model.msg)){
	  InfoToast.showErrorShort(activity.context, model.msg);
	}
  }
}
