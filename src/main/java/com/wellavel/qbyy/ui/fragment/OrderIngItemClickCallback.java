/*
 * Ties the typed order item click callback to a TabOrderINGFragment; with no override, clicks get
 * only the base class behavior.
 */
package com.wellavel.qbyy.ui.fragment;

import com.wellavel.qbyy.callback.ItemClickCallBack;
import com.wellavel.qbyy.data.model.OrderListModel;

final class OrderIngItemClickCallback extends ItemClickCallBack<OrderListModel.OrderItem>
{
	OrderIngItemClickCallback(final TabOrderINGFragment fragment)
	{
		orderIngFragment = fragment;
	}

	final TabOrderINGFragment orderIngFragment;
}
