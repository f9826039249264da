/*
 * Item click callback for TradeDetailActivity's trade items. Nothing is overridden, so
 * ItemClickCallBack's behaviour is used as is.
 */
package com.wellavel.qbyy.ui;

import com.wellavel.qbyy.callback.ItemClickCallBack;
import com.wellavel.qbyy.data.model.TradeListModel;

final class TradeDetailItemClickCallBack extends ItemClickCallBack<TradeListModel.TradeItem>{
  final TradeDetailActivity activity;

  TradeDetailItemClickCallBack( TradeDetailActivity activity)
  {
    this.activity = activity;
  }
}
