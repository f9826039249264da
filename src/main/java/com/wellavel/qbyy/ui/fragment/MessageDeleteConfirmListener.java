/*
 * Handles the delete button of the message confirm dialog. It dismisses the dialog first, then
 * starts deleting the message captured when the dialog was opened, through
 * TabMessageBaseFragment.deleteMessage.
 */
package com.wellavel.qbyy.ui.fragment;

import android.view.View;

import com.wellavel.qbyy.data.model.MessageListModel;

/**
 * Handle confirm dialog's positive element on click
 */
final class MessageDeleteConfirmListener implements View.OnClickListener
{

	MessageDeleteConfirmListener(final MessageItemClickCallback clickCallback, final MessageListModel.MessageItem messageItem)
	{
		this.clickCallback = clickCallback;
		this.messageItem = messageItem;
	}

	final MessageItemClickCallback clickCallback;
	final MessageListModel.MessageItem messageItem;

	@Override
	public final void onClick(final View v)
	{
		clickCallback.messageFragment.getConfirmDialog().dismiss();

		// The item comes from construction, so the delete acts on the row the dialog was opened
		// for.
		TabMessageBaseFragment.deleteMessage(clickCallback.messageFragment, messageItem);
	}
}
