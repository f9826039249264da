/*
 * Fills RechargeRecordActivity's record list from one server reply. A non-empty list becomes the
 * adapter's rows and marks the list as page 1 of 1, and a reply without rows shows the server
 * message. A failed request shows a fetch-failed toast and passes the exception to the recycler
 * view.
 */
package com.wellavel.qbyy.ui;

import android.text.TextUtils;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.data.api.request.ApiCallback;
import com.wellavel.qbyy.data.model.RechargeListModel;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.wellavel.qbyy.ui.widget.ContentLoaderView;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Request;

final class RechargeRecordListCallback extends ApiCallback<RechargeListModel>{
  final RechargeRecordActivity activity;

  RechargeRecordListCallback( RechargeRecordActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onSuccess(int statusCode, Headers headers, RechargeListModel model){
	super.onSuccess(statusCode, headers, model);
	if(model != null){
	  // Only a reply with entries reaches setItems. Otherwise the adapter keeps whatever rows it
	  // already had.
	  if(model.list != null && !model.list.isEmpty()){
		activity.adapter.setItems(model.list);
		activity.qtRecyclerView.setPage(1, 1);
	  }else{
		if(!TextUtils.isEmpty(model.msg))
		  InfoToast.showErrorShort(activity.context, model.msg);
	  }
	}
	// This also runs for null or empty replies, so an adapter with no rows switches the list to
	// the empty state.
	if(activity.adapter.getItems().size() <= 0)
	  activity.qtRecyclerView.setDisplayState(ContentLoaderView.STATE_EMPTY);
  }

  @Override
  public final void onError(int httpStatusCode, Request request, Exception e){
	super.onError(httpStatusCode, request, e);
	// The toast uses a fixed string, not the exception's text.
	InfoToast.showErrorShort(activity.context, activity.getString(R.string.hint_get_data_fail));
	activity.qtRecyclerView.notifyLoadFailed(e);
  }
}
