/*
 * Loads pages of all order records into a TabOrderAllFragment. A non-empty reply either replaces
 * or extends the adapter items, depending on the page. The recycler view then learns the page and
 * the page count derived from num. Otherwise the reply's message is shown when present. An empty
 * adapter afterwards gets the empty state with the order-record icon and hint. A failed request
 * only shows a fixed fetch-failed hint.
 */
package com.wellavel.qbyy.ui.fragment;

import android.text.TextUtils;
import android.util.Log;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.data.api.request.ApiCallback;
import com.wellavel.qbyy.data.model.OrderListModel;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.wellavel.qbyy.util.ActivityNavigator;
import com.wellavel.qbyy.ui.widget.ContentLoaderView;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Request;

/**
 * 下单记录 全部
 */
final class OrderAllListCallback extends ApiCallback<OrderListModel>
{
	@Override
	public final void onSuccess(final int statusCode, final Headers headers, final OrderListModel responseModel)
	{
		super.onSuccess(statusCode, headers, responseModel);

		if (null != responseModel)
		{
			// Logs the whole model at info level under the tag "tag" before its list is checked.
			Log.i("tag","下单记录全部 model----"+responseModel.toString());
			if (null != responseModel.list && !responseModel.list.isEmpty())
			{
				// Page 1 (or lower) replaces everything; pages above 1 append. For example, page 3
				// adds its rows after those of pages 1 and 2.
				if (page > 1)
				{

					orderAllFragment.adapter.addItems(responseModel.list);

				} else
				{

					orderAllFragment.adapter.setItems(responseModel.list);

				}
				orderAllFragment.getQtRecyclerView().setPage(page, ActivityNavigator.getPageCount(responseModel.num));
			}
			else if (!TextUtils.isEmpty(responseModel.msg))
			{
				InfoToast.showErrorShort(orderAllFragment.activity, responseModel.msg);
			}
		}

		// This is also reached when the reply had no rows. An empty adapter gets the empty state
		// plus the order-record empty icon and hint.
		if (orderAllFragment.adapter.getItems().size() <= 0)
		{
			orderAllFragment.getQtRecyclerView().setDisplayState(ContentLoaderView.STATE_EMPTY);
			orderAllFragment.getQtRecyclerView().setEmptyViewDefault(R.mipmap.ic_order_record_list_empty, orderAllFragment.getString(R.string.hint_order_record_list_empty));
		}
	}

	@Override
	public final void onError(final int statusCode, final Request request, final Exception ex)
	{
		super.onError(statusCode, request, ex);

		InfoToast.showErrorShort(orderAllFragment.activity, orderAllFragment.getString(R.string.hint_get_data_fail));

	}

	OrderAllListCallback(final TabOrderAllFragment fragment, final int page)
	{
		orderAllFragment = fragment;
		this.page = page;
	}

	final TabOrderAllFragment orderAllFragment;

	/**
	 * Requested page; above 1 means append, otherwise replace.
	 */
	final int page;
}
