/*
 * Fills a TabMessageBaseFragment's list from one page of messages. A non-empty list goes to the
 * adapter, and the recycler view gets the requested page and a page count derived from the reply.
 * A missing or empty list shows the reply's message if present. A failed request shows a fixed
 * fetch-failed hint and hands the exception to notifyLoadFailed.
 */
package com.wellavel.qbyy.ui.fragment;

import android.text.TextUtils;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.util.ActivityNavigator;
import com.wellavel.qbyy.data.api.request.ApiCallback;
import com.wellavel.qbyy.data.model.MessageListModel;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.wellavel.qbyy.ui.widget.ContentLoaderView;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Request;

final class MessageListCallback extends ApiCallback<MessageListModel>
{
	@Override
	public final void onSuccess(final int statusCode, final Headers headers, final MessageListModel responseModel)
	{
		super.onSuccess(statusCode, headers, responseModel);

		if (null != responseModel)
		{
			if (null != responseModel.list && !responseModel.list.isEmpty())
			{
				messageFragment.adapter.setItems(responseModel.list);

				// The page count here is derived from the reply's count field, while the other
				// list callbacks use num.
				messageFragment.getQtRecyclerView().setPage(page, ActivityNavigator.getPageCount(responseModel.count));
			}
			else if (!TextUtils.isEmpty(responseModel.msg))
			{
				InfoToast.showErrorShort(messageFragment.activity, responseModel.msg);
			}
		}

		// This also runs for a null model or an empty list, so an empty adapter always shows
		// the empty state.
		if (messageFragment.adapter.getItems().size() <= 0)
		{
			messageFragment.getQtRecyclerView().setDisplayState(ContentLoaderView.STATE_EMPTY);
		}
	}

	@Override
	public final void onError(final int statusCode, final Request request, final Exception ex)
	{
		super.onError(statusCode, request, ex);

		InfoToast.showErrorShort(messageFragment.activity, messageFragment.getString(R.string.hint_get_data_fail));

		messageFragment.getQtRecyclerView().notifyLoadFailed(ex);
	}

	MessageListCallback(final TabMessageBaseFragment fragment, final int page)
	{
		messageFragment = fragment;
		this.page = page;
	}

	final TabMessageBaseFragment messageFragment;

	/**
	 * Page number requested, passed to setPage when rows come back.
	 */
	final int page;
}
