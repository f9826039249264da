/*
 * Opens the product detail screen for a tapped order record, passing its gid and gd_id. The click
 * data must be an OrderListModel.OrderItem.
 */
package com.wellavel.qbyy.ui.fragment;

import com.wellavel.qbyy.callback.ItemClickCallBack;
import com.wellavel.qbyy.data.model.OrderListModel;
import com.wellavel.qbyy.ui.ProductDetailActivity;

final class OrderRecordItemClickCallback extends ItemClickCallBack
{
	@Override
	public final void onItemClick(final int position, final Object data, final int clickType)
	{
		final OrderListModel.OrderItem orderItem = (OrderListModel.OrderItem) data;

		super.onItemClick(position, orderItem, clickType);

		// Only click type 0 navigates; every other type stops after the base handler.
		switch (clickType)
		{
			case 0:
			{
				ProductDetailActivity.start(orderRecordFragment.activity, orderItem.gid, orderItem.gd_id);

				break;
			}
			default:
				break;
		}
	}

	OrderRecordItemClickCallback(final TabOrderRecordFragment fragment)
	{
		orderRecordFragment = fragment;
	}

	final TabOrderRecordFragment orderRecordFragment;
}
