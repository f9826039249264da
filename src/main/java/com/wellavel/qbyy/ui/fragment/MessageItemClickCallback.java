/*
 * Asks for confirmation before deleting a message. For click type 1 it fills the fragment's shared
 * confirm dialog with a prompt, a delete button and a cancel button, then shows it. The click data
 * must be a MessageListModel.MessageItem.
 */
package com.wellavel.qbyy.ui.fragment;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.callback.ItemClickCallBack;
import com.wellavel.qbyy.data.model.MessageListModel;

final class MessageItemClickCallback extends ItemClickCallBack
{
	@Override
	public final void onItemClick(final int position, final Object data, final int clickType)
	{
		final MessageListModel.MessageItem messageItem = (MessageListModel.MessageItem) data;

		super.onItemClick(position, messageItem, clickType);

		// Only click type 1 opens the dialog; other types do nothing beyond the base handler.
		switch (clickType)
		{
			case 1:
			{
				// New listeners are built on each click, each holding this callback, and the
				// delete one also holding the clicked item.
				messageFragment.getConfirmDialog()
						.setMessage(messageFragment.getString(R.string.hint_confirm_delete))
						.setPositiveButton(messageFragment.getString(R.string.label_delete),
								new MessageDeleteConfirmListener(this, messageItem))
						.setNegativeButton(messageFragment.getString(R.string.label_cancel),
								new MessageDeleteCancelListener(this))
						.show();

				break;
			}
			default:
				break;
		}
	}

	MessageItemClickCallback(final TabMessageBaseFragment fragment)
	{
		messageFragment = fragment;
	}

	final TabMessageBaseFragment messageFragment;

}
