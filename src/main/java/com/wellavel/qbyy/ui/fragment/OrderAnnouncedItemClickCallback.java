/*
 * Ties the typed order item click callback to a TabOrderAnnouncedFragment; with no override,
 * clicks get only the base class behavior.
 */
package com.wellavel.qbyy.ui.fragment;

import com.wellavel.qbyy.callback.ItemClickCallBack;
import com.wellavel.qbyy.data.model.OrderListModel;

final class OrderAnnouncedItemClickCallback extends ItemClickCallBack<OrderListModel.OrderItem>
{
	OrderAnnouncedItemClickCallback(final TabOrderAnnouncedFragment fragment)
	{
		orderAnnouncedFragment = fragment;
	}
	final TabOrderAnnouncedFragment orderAnnouncedFragment;
}
