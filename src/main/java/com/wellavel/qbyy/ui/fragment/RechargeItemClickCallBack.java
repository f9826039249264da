/*
 * Keeps a TabTradeRechargeFragment reference but overrides nothing, so recharge item clicks get
 * only ItemClickCallBack's own handling.
 */
package com.wellavel.qbyy.ui.fragment;

import com.wellavel.qbyy.callback.ItemClickCallBack;
import com.wellavel.qbyy.data.model.RechargeListModel;

final class RechargeItemClickCallBack extends ItemClickCallBack<RechargeListModel.RechargeItem> {
    final TabTradeRechargeFragment fragment;

    RechargeItemClickCallBack(TabTradeRechargeFragment tabTradeRechargeFragment) {
        this.fragment = tabTradeRechargeFragment;
    }
}
