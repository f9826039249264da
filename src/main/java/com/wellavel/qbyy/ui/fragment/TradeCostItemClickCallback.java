/*
 * Ties the typed trade item click callback to a TabTradeCostFragment; with no override, clicks get
 * only the base class behavior.
 */
package com.wellavel.qbyy.ui.fragment;

import com.wellavel.qbyy.callback.ItemClickCallBack;
import com.wellavel.qbyy.data.model.TradeListModel;

final class TradeCostItemClickCallback extends ItemClickCallBack<TradeListModel.TradeItem>
{
	TradeCostItemClickCallback(final TabTradeCostFragment fragment)
	{
		tradeCostFragment = fragment;
	}

	final TabTradeCostFragment tradeCostFragment;
}
