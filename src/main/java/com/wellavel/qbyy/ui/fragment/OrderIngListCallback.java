/*
 * Loads pages of in-progress order records into a TabOrderINGFragment. Before rows reach the
 * adapter, it sets the in-progress filter. Page 1 or lower replaces the items, and later pages
 * append. The recycler view is then told the page and the page count derived from num. A missing
 * or empty list shows the reply's message when present. If the adapter is still empty, it shows
 * the empty state with the order-record icon and hint. Errors show only a fixed fetch-failed hint.
 */
package com.wellavel.qbyy.ui.fragment;

import android.text.TextUtils;
import android.util.Log;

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
 * 下单记录 进行中
 */
final class OrderIngListCallback extends ApiCallback<OrderListModel>
{
	@Override
	public final void onSuccess(final int statusCode, final Headers headers, final OrderListModel responseModel)
	{
		super.onSuccess(statusCode, headers, responseModel);

		if (null != responseModel)
		{
			// Logs the full model at info level under the tag "tag", before its list is checked.
			Log.i("tag","下单记录进行中 model----"+responseModel.toString());
			if (null != responseModel.list && !responseModel.list.isEmpty())
			{
				// Example: page 4 appends after earlier pages; page 1 replaces whatever was
				// listed.
				if (page > 1)
				{
					// The filter is set in both branches, ahead of the rows, so every page this
					// callback delivers uses it.
					orderIngFragment.adapter.setFilter(MeOrderRecyclerAdapter.filterIng);
					orderIngFragment.adapter.addItems(responseModel.list);
				} else
				{
					orderIngFragment.adapter.setFilter(MeOrderRecyclerAdapter.filterIng);
					orderIngFragment.adapter.setItems(responseModel.list);
				}
				orderIngFragment.getQtRecyclerView().setPage(page, ActivityNavigator.getPageCount(responseModel.num));
			}
			else if (!TextUtils.isEmpty(responseModel.msg))
			{
				InfoToast.showErrorShort(orderIngFragment.activity, responseModel.msg);
			}
		}

		// This runs after null or empty replies too. An empty adapter gets the empty state with
		// the order-record empty icon and hint.
		if (orderIngFragment.adapter.getItems().size() <= 0)
		{
			orderIngFragment.getQtRecyclerView().setDisplayState(ContentLoaderView.STATE_EMPTY);
			orderIngFragment.getQtRecyclerView().setEmptyViewDefault(R.mipmap.ic_order_record_list_empty, orderIngFragment.getString(R.string.hint_order_record_list_empty));
		}
	}

	@Override
	public final void onError(final int statusCode, final Request request, final Exception ex)
	{
		super.onError(statusCode, request, ex);

		InfoToast.showErrorShort(orderIngFragment.activity, orderIngFragment.getString(R.string.hint_get_data_fail));

	}

	OrderIngListCallback(final TabOrderINGFragment fragment, final int page)
	{
		orderIngFragment = fragment;
		this.page = page;
	}

	final TabOrderINGFragment orderIngFragment;

	/**
	 * Requested page; above 1 means append, otherwise replace.
	 */
	final int page;
}
