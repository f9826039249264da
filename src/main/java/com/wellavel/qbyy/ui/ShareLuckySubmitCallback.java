/*
 * Handles the reply to a share submission from ShareLuckyActivity. A reply whose result is exactly
 * "succeed" shows a success toast, posts a WinRecordEvent through postSticky and opens
 * MeLuckyShareActivity. Other replies show the server message if there is one, and a failed
 * request shows a submit-failed toast.
 */
package com.wellavel.qbyy.ui;

import android.text.TextUtils;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.data.api.request.ApiCallback;
import com.wellavel.qbyy.data.event.Event;
import com.wellavel.qbyy.data.model.BaseModel;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Request;

final class ShareLuckySubmitCallback extends ApiCallback<BaseModel>{
  final ShareLuckyActivity activity;

  ShareLuckySubmitCallback( ShareLuckyActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onSuccess(int statusCode, Headers headers, BaseModel model){
	super.onSuccess(statusCode, headers, model);
	// The spinner is closed before the model is inspected, so a null model leaves no dialog and no
	// message.
	activity.dismissSpinnerDlg();
	if(model != null){
	  // The comparison is case-sensitive, unlike the logout check.
	  if("succeed".equals(model.result)){
		InfoToast.showOkShort(activity.context, activity.getString(R.string.hint_share_ok));
		activity.postSticky(new Event.WinRecordEvent());
		MeLuckyShareActivity.start(activity.context);
	  }else{
		if(!TextUtils.isEmpty(model.msg))
		  InfoToast.showErrorShort(activity.context, model.msg);
	  }
	}
  }

  @Override
  public final void onFinish(){
	super.onFinish();
	activity.showSpinnerDlg(activity.getString(R.string.hint_submit_ing));
  }

  @Override
  public final void onError(int httpStatusCode, Request request, Exception e){
	super.onError(httpStatusCode, request, e);
	activity.dismissSpinnerDlg();
	InfoToast.showErrorShort(activity.context, activity.getString(R.string.hint_submit_fail));
  }
}
