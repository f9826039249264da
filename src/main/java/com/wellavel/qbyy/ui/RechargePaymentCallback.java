package com.wellavel.qbyy.ui;

import android.text.TextUtils;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.data.api.request.ApiCallback;
import com.wellavel.qbyy.data.model.OrderResultModel;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Request;

/**
 * Handles the payment parameters reply. startPay runs only when the trade number, notify URL and
 * body are all non-empty.
 */
final class RechargePaymentCallback extends ApiCallback<OrderResultModel>{
  final RechargeActivity activity;

  RechargePaymentCallback( RechargeActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onSuccess(int statusCode, Headers headers, OrderResultModel model){
	super.onSuccess(statusCode, headers, model);
	if(model != null){
	  if(!TextUtils.isEmpty(model.out_trade_no) && !TextUtils.isEmpty(model.notify_url) && !TextUtils.isEmpty(model.body)){
		// money is the total fee, and body serves as both subject and description.
		activity.startPay(model.out_trade_no, model.money, model.body, model.body, model.notify_url);
	  }else{
		// If any of the three fields is empty, payment is skipped, the spinner closes and the server
		// message is shown if present.
		activity.dismissSpinnerDlg();
		if(!TextUtils.isEmpty(model.msg))
		  InfoToast.showErrorShort(activity.context, model.msg);
	  }
	}else{
	  // A null model is treated the same as onError.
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
	activity.dismissSpinnerDlg();
	InfoToast.showErrorShort(activity.context, activity.getString(R.string.hint_pay_fail));
  }
}
