/*
 * Loads pages of announced order records into a TabOrderAnnouncedFragment. Before rows go to the
 * adapter, it sets the announced filter on it. Page 1 or lower replaces the items, and later pages
 * append. The recycler view then gets the page and the page count derived from num. A missing or
 * empty list shows the reply's message if any. An empty adapter ends with the empty state plus the
 * order-record icon and hint. Errors only show a fixed fetch-failed hint.
 */
package com.wellavel.qbyy.ui.fragment;

import android.text.TextUtils;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.data.api.request.ApiCallback;
import com.wellavel.qbyy.data.model.OrderListModel;
import com.wellavel.qbyy.ui.adapter.MeOrderRecyclerAdapter;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.wellavel.qbyy.util.ActivityNavigator;
import com.wellavel.qbyy.ui.widget.ContentLoaderView;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Request;

/**
 * 下单记录 已揭晓
 */
final class OrderAnnouncedListCallback extends ApiCallback<OrderListModel>
{
	@Override
	public final void onSuccess(final int statusCode, final Headers headers, final OrderListModel responseModel)
	{
		super.onSuccess(statusCode, headers, responseModel);

		if (null != responseModel)
		{
			if (null != responseModel.list && !responseModel.list.isEmpty())
			{
				// Example: a reply for page 2 appends its rows, while a refresh reply for page 1
				// replaces them.
				if (page > 1)
				{

					// The filter is set in both branches before the rows are passed, so it is in
					// place for every page this callback delivers.
					orderAnnouncedFragment.adapter.setFilter(MeOrderRecyclerAdapter.filterAnnounced);
					orderAnnouncedFragment.adapter.addItems(responseModel.list);

				} else
				{

					orderAnnouncedFragment.adapter.setFilter(MeOrderRecyclerAdapter.filterAnnounced);
					orderAnnouncedFragment.adapter.setItems(responseModel.list);

				}
				orderAnnouncedFragment.getQtRecyclerView().setPage(page, ActivityNavigator.getPageCount(responseModel.num));
			}
			else if (!TextUtils.isEmpty(responseModel.msg))
			{
				InfoToast.showErrorShort(orderAnnouncedFragment.activity, responseModel.msg);
			}
		}

		// This runs even when the reply had no rows. An empty adapter shows the empty state with
		// the order-record empty icon and hint.
		if (orderAnnouncedFragment.adapter.getItems().size() <= 0)
		{
			orderAnnouncedFragment.getQtRecyclerView().setDisplayState(ContentLoaderView.STATE_EMPTY);
			orderAnnouncedFragment.getQtRecyclerView().setEmptyViewDefault(R.mipmap.ic_order_record_list_empty, orderAnnouncedFragment.getString(R.string.hint_order_record_list_empty));
		}
	}

	@Override
	public final void onError(final int statusCode, final Request request, final Exception ex)
	{
		super.onError(statusCode, request, ex);

		InfoToast.showErrorShort(orderAnnouncedFragment.activity, orderAnnouncedFragment.getString(R.string.hint_get_data_fail));

	}

	OrderAnnouncedListCallback(final TabOrderAnnouncedFragment fragment, final int page)
	{
		orderAnnouncedFragment = fragment;
		this.page = page;
	}

	final TabOrderAnnouncedFragment orderAnnouncedFragment;

	/**
	 * Requested page; above 1 means append, otherwise replace.
	 */
	final int page;
}
