/*
 * Handles the server reply to deleting one message from a TabMessageBaseFragment. A result of
 * "succeed", compared without case, removes the message item stored at construction. Any other
 * result shows the reply's message if it has one. A failed request shows a fixed delete-failed
 * hint, and unlike success it leaves the rows as they are.
 */
package com.wellavel.qbyy.ui.fragment;

import android.text.TextUtils;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.data.api.request.ApiCallback;
import com.wellavel.qbyy.data.model.BaseModel;
import com.wellavel.qbyy.data.model.MessageListModel;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Request;

final class MessageDeleteCallback extends ApiCallback<BaseModel>
{
	@Override
	public final void onSuccess(final int statusCode, final Headers headers, final BaseModel responseModel)
	{
		super.onSuccess(statusCode, headers, responseModel);

		// Runs before the model is checked, so open rows close even for a null or refused reply.
		messageFragment.adapter.closeAllItems();

		if (null != responseModel)
		{
			if ("succeed".equalsIgnoreCase(responseModel.result))
			{
				messageFragment.adapter.removeItem(messageItem);
			}
			else if (!TextUtils.isEmpty(responseModel.msg))
			{
				InfoToast.showErrorShort(messageFragment.activity, responseModel.msg);
			}
		}
	}

	@Override
	public final void onError(final int statusCode, final Request request, final Exception ex)
	{
		super.onError(statusCode, request, ex);

		InfoToast.showErrorShort(messageFragment.activity, messageFragment.getString(R.string.hint_delete_fail));
	}

	MessageDeleteCallback(final TabMessageBaseFragment fragment, final MessageListModel.MessageItem messageItem)
	{
		messageFragment = fragment;
		this.messageItem = messageItem;
	}

	final TabMessageBaseFragment messageFragment;
	final MessageListModel.MessageItem messageItem;
}
