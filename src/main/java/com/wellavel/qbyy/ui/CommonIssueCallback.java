/*
 * Handles the help-list reply for CommonIssueActivity. A non-empty list becomes the adapter's
 * rows, and a reply without rows shows the server message. A failed request shows a fetch-failed
 * toast and passes the exception to the recycler view's notifyLoadFailed.
 */
package com.wellavel.qbyy.ui;

import android.text.TextUtils;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.data.api.request.ApiCallback;
import com.wellavel.qbyy.data.model.HelpListModel;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.wellavel.qbyy.ui.widget.ContentLoaderView;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Request;

final class CommonIssueCallback extends ApiCallback<HelpListModel>{
  final CommonIssueActivity activity;

  CommonIssueCallback( CommonIssueActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onSuccess(int statusCode, Headers headers, HelpListModel model){
	super.onSuccess(statusCode, headers, model);
	if(model != null){
	  if(model.list != null && !model.list.isEmpty()){
		activity.adapter.setItems(model.list);
		activity.qtRecyclerView.setPage(1, 1);
	  }else{
		if(!TextUtils.isEmpty(model.msg))
		  InfoToast.showErrorShort(activity.context, model.msg);
	  }
	}
	// Runs for null and empty replies too. Rows already in the adapter from an earlier load stay,
	// so the empty state appears only when there are none at all.
	if(activity.adapter.getItems().size() <= 0)
	  activity.qtRecyclerView.setDisplayState(ContentLoaderView.STATE_EMPTY);
  }

  @Override
  public final void onError(int httpStatusCode, Request request, Exception e){
	super.onError(httpStatusCode, request, e);
	InfoToast.showErrorShort(activity.context, activity.getString(R.string.hint_get_data_fail));
	activity.qtRecyclerView.notifyLoadFailed(e);
  }
}
