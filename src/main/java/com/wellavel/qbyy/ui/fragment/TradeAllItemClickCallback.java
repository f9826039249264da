/*
 * Ties the typed trade item click callback to a TabTradeAllFragment; with no override, clicks get
 * only the base class behavior.
 */
package com.wellavel.qbyy.ui.fragment;

import com.wellavel.qbyy.callback.ItemClickCallBack;
import com.wellavel.qbyy.data.model.TradeListModel;

final class TradeAllItemClickCallback extends ItemClickCallBack<TradeListModel.TradeItem>
{
	TradeAllItemClickCallback(final TabTradeAllFragment fragment)
	{
		tradeAllFragment = fragment;
	}

	final TabTradeAllFragment tradeAllFragment;
}
