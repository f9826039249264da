/*
 * Fills a TabOrderRecordFragment's list from one page of order records. A non-empty list goes to
 * the adapter, and the recycler view gets the requested page and the page count derived from num.
 * A missing or empty list shows the reply's message when it has one. A failed request shows a
 * fixed fetch-failed hint and passes the exception to notifyLoadFailed.
 */
package com.wellavel.qbyy.ui.fragment;

import android.text.TextUtils;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.util.ActivityNavigator;
import com.wellavel.qbyy.data.api.request.ApiCallback;
import com.wellavel.qbyy.data.model.OrderListModel;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.wellavel.qbyy.ui.widget.ContentLoaderView;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Request;

final class OrderRecordListCallback extends ApiCallback<OrderListModel>
{
	@Override
	public final void onSuccess(final int statusCode, final Headers headers, final OrderListModel responseModel)
	{
		super.onSuccess(statusCode, headers, responseModel);

		if (null != responseModel)
		{
			if (null != responseModel.list && !responseModel.list.isEmpty())
			{
				// Calls setItems for every page number; there is no addItems branch for later
				// pages here.
				orderRecordFragment.adapter.setItems(responseModel.list);

				orderRecordFragment.getQtRecyclerView().setPage(page, ActivityNavigator.getPageCount(responseModel.num));
			}
			else if (!TextUtils.isEmpty(responseModel.msg))
			{
				InfoToast.showErrorShort(orderRecordFragment.activity, responseModel.msg);
			}
		}

		// This runs after null or empty replies as well, so an empty adapter always shows the
		// empty state.
		if (orderRecordFragment.adapter.getItems().size() <= 0)
		{
			orderRecordFragment.getQtRecyclerView().setDisplayState(ContentLoaderView.STATE_EMPTY);
		}
	}

	@Override
	public final void onError(final int statusCode, final Request request, final Exception ex)
	{
		super.onError(statusCode, request, ex);

		InfoToast.showErrorShort(orderRecordFragment.activity, orderRecordFragment.getString(R.string.hint_get_data_fail));

		orderRecordFragment.getQtRecyclerView().notifyLoadFailed(ex);
	}

	OrderRecordListCallback(final TabOrderRecordFragment fragment, final int page)
	{
		orderRecordFragment = fragment;
		this.page = page;
	}

	final TabOrderRecordFragment orderRecordFragment;

	/**
	 * Page number this request asked for, reported through setPage when rows arrive.
	 */
	final int page;
}
