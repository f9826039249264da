/*
 * Opens the lucky share detail screen for a tapped entry, passing the entry's os_id. The click
 * data must be a ShareLuckyListModel.ShareLucky.
 */
package com.wellavel.qbyy.ui.fragment;

import com.wellavel.qbyy.callback.ItemClickCallBack;
import com.wellavel.qbyy.data.model.ShareLuckyListModel;
import com.wellavel.qbyy.ui.LuckyShareDetailActivity;

final class LuckyShareItemClickCallback extends ItemClickCallBack
{
	@Override
	public final void onItemClick(final int position, final Object data, final int clickType)
	{
		final ShareLuckyListModel.ShareLucky shareLucky = (ShareLuckyListModel.ShareLucky) data;

		super.onItemClick(position, shareLucky, clickType);

		// Only click type 0 opens the detail screen; any other type stops after the base handler.
		switch (clickType)
		{
			case 0:
			{
				LuckyShareDetailActivity.start(luckyShareFragment.activity, shareLucky.os_id);

				break;
			}
			default:
				break;
		}
	}

	LuckyShareItemClickCallback(final TabLuckyShareFragment fragment)
	{
		luckyShareFragment = fragment;
	}

	final TabLuckyShareFragment luckyShareFragment;
}
