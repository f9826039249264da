/*
 * Fills a TabLuckyShareFragment's list from one page of lucky share replies. A non-empty list is
 * handed to the adapter, and the recycler view is told the requested page and the page count
 * derived from the reply's num. A missing or empty list shows the reply's message when it has one.
 * A failed request shows a fixed fetch-failed hint and passes the exception to notifyLoadFailed.
 */
package com.wellavel.qbyy.ui.fragment;

import android.text.TextUtils;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.util.ActivityNavigator;
import com.wellavel.qbyy.data.api.request.ApiCallback;
import com.wellavel.qbyy.data.model.ShareLuckyListModel;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.wellavel.qbyy.ui.widget.ContentLoaderView;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Request;

final class LuckyShareListCallback extends ApiCallback<ShareLuckyListModel>
{
	@Override
	public final void onSuccess(final int statusCode, final Headers headers, final ShareLuckyListModel responseModel)
	{
		super.onSuccess(statusCode, headers, responseModel);

		if (null != responseModel)
		{
			if (null != responseModel.list && !responseModel.list.isEmpty())
			{
				// Uses setItems for every page number; there is no separate addItems branch for
				// pages above 1 here.
				luckyShareFragment.adapter.setItems(responseModel.list);

				luckyShareFragment.getQtRecyclerView().setPage(page, ActivityNavigator.getPageCount(responseModel.num));
			}
			else if (!TextUtils.isEmpty(responseModel.msg))
			{
				InfoToast.showErrorShort(luckyShareFragment.activity, responseModel.msg);
			}
		}

		// This also runs for a null model or an empty list, so an empty adapter always ends in
		// the empty state.
		if (luckyShareFragment.adapter.getItems().size() <= 0)
		{
			luckyShareFragment.getQtRecyclerView().setDisplayState(ContentLoaderView.STATE_EMPTY);
		}
	}

	@Override
	public final void onError(final int statusCode, final Request request, final Exception ex)
	{
		super.onError(statusCode, request, ex);

		InfoToast.showErrorShort(luckyShareFragment.activity, luckyShareFragment.getString(R.string.hint_get_data_fail));

		luckyShareFragment.getQtRecyclerView().notifyLoadFailed(ex);
	}

	LuckyShareListCallback(final TabLuckyShareFragment fragment, final int page)
	{
		luckyShareFragment = fragment;
		this.page = page;
	}

	final TabLuckyShareFragment luckyShareFragment;

	/**
	 * Page number this request asked for, reported through setPage once rows arrive.
	 */
	final int page;
}
