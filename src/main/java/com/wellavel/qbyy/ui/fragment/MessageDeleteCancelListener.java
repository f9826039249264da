/*
 * Handles the cancel button of the message delete dialog: it dismisses the fragment's shared
 * confirm dialog and closes every open row, reaching the fragment through the click callback it
 * holds.
 */
package com.wellavel.qbyy.ui.fragment;

import android.view.View;

/**
 * Handle confirm dialog's negative element on click
 */
final class MessageDeleteCancelListener implements View.OnClickListener
{

	MessageDeleteCancelListener(final MessageItemClickCallback clickCallback)
	{
		this.clickCallback = clickCallback;
	}

	final MessageItemClickCallback clickCallback;

	@Override
	public final void onClick(final View v)
	{
		clickCallback.messageFragment.getConfirmDialog().dismiss();

		clickCallback.messageFragment.adapter.closeAllItems();
	}
}
