/*
 * Binds the typed order item click callback to a TabOrderAllFragment; it overrides nothing, so
 * clicks get only the base class behavior.
 */
package com.wellavel.qbyy.ui.fragment;

import com.wellavel.qbyy.callback.ItemClickCallBack;
import com.wellavel.qbyy.data.model.OrderListModel;

final class OrderAllItemClickCallback extends ItemClickCallBack<OrderListModel.OrderItem>
{
	OrderAllItemClickCallback(final TabOrderAllFragment fragment)
	{
		orderAllFragment = fragment;
	}

	final TabOrderAllFragment orderAllFragment;
}
