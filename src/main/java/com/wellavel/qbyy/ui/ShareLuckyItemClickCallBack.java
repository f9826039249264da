package com.wellavel.qbyy.ui;

import com.wellavel.qbyy.callback.ItemClickCallBack;

final class ShareLuckyItemClickCallBack extends ItemClickCallBack<String>{
  final ShareLuckyActivity activity;

  ShareLuckyItemClickCallBack( ShareLuckyActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onItemClick(int position, String data, int clickType){
	super.onItemClick(position, data, clickType);
	// Only click type 0 reacts, opening ImageGridActivity with true, 5 and 0; other types are ignored.
	switch(clickType){
	  case 0:
		ImageGridActivity.start(activity.context, true, 5, 0);
		break;
	}
  }
}
