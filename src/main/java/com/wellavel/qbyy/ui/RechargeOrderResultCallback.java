/*
 * Handles the order-creation reply on the recharge screen. A reply with a trade number passes that
 * number, with money, body, notify URL and login IP, to RechargeActivity.requestAccessToken and
 * leaves the spinner up for that step. Other outcomes close the spinner and show either the server
 * message or a payment-failed toast.
 */
package com.wellavel.qbyy.ui;

import android.text.TextUtils;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.data.api.request.ApiCallback;
import com.wellavel.qbyy.data.model.OrderResultModel;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Request;

final class RechargeOrderResultCallback extends ApiCallback<OrderResultModel>{
  final RechargeActivity activity;

  RechargeOrderResultCallback( RechargeActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onSuccess(int statusCode, Headers headers, OrderResultModel model){
	super.onSuccess(statusCode, headers, model);
	if(model != null){
	  // Without a trade number there is nothing to pay, so the spinner closes and only the server's
	  // message is shown, if it has one.
	  if(!TextUtils.isEmpty(model.out_trade_no))
		activity.requestAccessToken(model.out_trade_no, model.money, model.body, model.notify_url, model.login_ip);
	  else{
		activity.dismissSpinnerDlg();
		if(!TextUtils.isEmpty(model.msg))
		  InfoToast.showErrorShort(activity.context, model.msg);
	  }
	}else{
	  activity.dismissSpinnerDlg();
	  InfoToast.showErrorShort(activity.context, activity.getString(R.string.hint_pay_fail));
	}
  }

  @Override
  public final void onFinish(){
	super.onFinish();
	activity.showSpinnerDlg(activity.getString(R.string.hint_hold_on));
  }

  @Override
  public final void onError(int httpStatusCode, Request request, Exception e){
	super.onError(httpStatusCode, request, e);
	// Transport failures end the same way as a null model, with the spinner closed and the same
	// failure text.
	activity.dismissSpinnerDlg();
	InfoToast.showErrorShort(activity.context, activity.getString(R.string.hint_pay_fail));
  }
}
