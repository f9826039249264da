/*
 * Handles the logout reply for SettingActivity. On a reply marked succeed it shows a success
 * toast, removes the stored phone and password and the cached logged-in user, posts a
 * UserLoginEvent and closes the screen. Other replies show the server message if there is one, and
 * a failed request shows a logout-failed toast.
 */
package com.wellavel.qbyy.ui;

import android.text.TextUtils;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.data.api.request.ApiCallback;
import com.wellavel.qbyy.data.cache.MemoryCache;
import com.wellavel.qbyy.data.cache.PrefsManager;
import com.wellavel.qbyy.data.event.Event;
import com.wellavel.qbyy.data.model.BaseModel;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Request;

final class LogoutCallback extends ApiCallback<BaseModel>{
  final SettingActivity activity;

  LogoutCallback( SettingActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onSuccess(int statusCode, Headers headers, BaseModel model){
	super.onSuccess(statusCode, headers, model);
	// The spinner closes for every successful HTTP reply, even one with a null model, before the
	// result is checked.
	activity.dismissSpinnerDlg();
	if(model != null){
	  // The comparison ignores case, so "SUCCEED" also counts. A null result simply fails the
	  // test.
	  if("succeed".equalsIgnoreCase(model.result)){
		InfoToast.showOkShort(activity.context, activity.getString(R.string.hint_logout_ok));
		PrefsManager.getInstance(activity.context).removeKey("phone");
		PrefsManager.getInstance(activity.context).removeKey("password");
		MemoryCache.getInstance().remove("curLoginedUser");
		activity.post(new Event.UserLoginEvent());
		activity.finish();
	  }else{
		if(!TextUtils.isEmpty(model.msg))
		  InfoToast.showErrorShort(activity.context, model.msg);
	  }
	}
  }

  @Override
  public final void onFinish(){
	super.onFinish();
	activity.showSpinnerDlg(activity.getString(R.string.label_logout_ing));
  }

  @Override
  public final void onError(int httpStatusCode, Request request, Exception e){
	super.onError(httpStatusCode, request, e);
	activity.dismissSpinnerDlg();
	InfoToast.showErrorShort(activity.context, activity.getString(R.string.hint_logout_fail));
  }
}
