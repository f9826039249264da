/*
 * Handles the take-goods reply for TakeGoodsActivity. A result of exactly "succeed" posts a
 * WinRecordEvent through postSticky and closes the screen via ActivityNavigator. Other replies
 * show the server message if present, and a failed request shows a fixed failure toast.
 */
package com.wellavel.qbyy.ui;

import android.text.TextUtils;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.data.api.request.ApiCallback;
import com.wellavel.qbyy.data.event.Event;
import com.wellavel.qbyy.data.model.BaseModel;
import com.wellavel.qbyy.util.ActivityNavigator;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Request;

final class TakeGoodsCallback extends ApiCallback<BaseModel>{
  final TakeGoodsActivity activity;

  TakeGoodsCallback( TakeGoodsActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onSuccess(int statusCode, Headers headers, BaseModel model){
	super.onSuccess(statusCode, headers, model);
	// A null model produces no toast and leaves the screen open.
	if(model != null){
	  // The comparison is case-sensitive, so any other spelling falls through to the message
	  // branch.
	  if("succeed".equals(model.result)){
		activity.postSticky(new Event.WinRecordEvent());
		ActivityNavigator.finishActivity(activity.context);
	  }else{
		if(!TextUtils.isEmpty(model.msg))
		  InfoToast.showErrorShort(activity.context, model.msg);
	  }
	}
  }

  @Override
  public final void onError(int httpStatusCode, Request request, Exception e){
	super.onError(httpStatusCode, request, e);
	InfoToast.showErrorShort(activity.context, activity.getString(R.string.hint_take_away_goods_fail));
  }
}
