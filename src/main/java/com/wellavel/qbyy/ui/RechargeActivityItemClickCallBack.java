/*
 * Item click callback for RechargeActivity that overrides nothing, so every ItemClickCallBack
 * default applies unchanged.
 */
package com.wellavel.qbyy.ui;

import com.wellavel.qbyy.callback.ItemClickCallBack;

final class RechargeActivityItemClickCallBack extends ItemClickCallBack<String>{
  final RechargeActivity activity;
  
  RechargeActivityItemClickCallBack ( RechargeActivity activity)
  {
	this.activity = activity;
  }
}
