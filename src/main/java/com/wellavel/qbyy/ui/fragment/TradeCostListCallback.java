/*
 * Loads pages of trade cost records into a TabTradeCostFragment. Page 1 or lower replaces the
 * adapter items, and higher pages append. The recycler view is then told the page and the page
 * count derived from num. A missing or empty list shows the reply's message if it has one. A
 * failed request shows a fixed fetch-failed hint and reports the exception through
 * notifyLoadFailed.
 */
package com.wellavel.qbyy.ui.fragment;

import android.text.TextUtils;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.util.ActivityNavigator;
import com.wellavel.qbyy.data.api.request.ApiCallback;
import com.wellavel.qbyy.data.model.TradeListModel;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.wellavel.qbyy.ui.widget.ContentLoaderView;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Request;

final class TradeCostListCallback extends ApiCallback<TradeListModel>
{
	@Override
	public final void onSuccess(final int statusCode, final Headers headers, final TradeListModel responseModel)
	{
		super.onSuccess(statusCode, headers, responseModel);

		if (null != responseModel)
		{
			if (null != responseModel.list && !responseModel.list.isEmpty())
			{
				// Example: page 3 adds its rows after those already shown, while page 1 starts the
				// list over.
				if(page>1){

					tradeCostFragment.adapter.addItems(responseModel.list);

				}else{

					tradeCostFragment.adapter.setItems(responseModel.list);

				}

				tradeCostFragment.getQtRecyclerView().setPage(page, ActivityNavigator.getPageCount(responseModel.num));
			}
			else if (!TextUtils.isEmpty(responseModel.msg))
			{
				InfoToast.showErrorShort(tradeCostFragment.activity, responseModel.msg);
			}
		}

		// This also runs after a null or empty reply, so an empty adapter shows the empty state.
		if (tradeCostFragment.adapter.getItems().size() <= 0)
		{
			tradeCostFragment.getQtRecyclerView().setDisplayState(ContentLoaderView.STATE_EMPTY);
		}
	}

	@Override
	public final void onError(final int statusCode, final Request request, final Exception ex)
	{
		super.onError(statusCode, request, ex);

		InfoToast.showErrorShort(tradeCostFragment.activity, tradeCostFragment.getString(R.string.hint_get_data_fail));

		tradeCostFragment.getQtRecyclerView().notifyLoadFailed(ex);
	}

	TradeCostListCallback(final TabTradeCostFragment fragment, final int page)
	{
		tradeCostFragment = fragment;
		this.page = page;
	}

	final TabTradeCostFragment tradeCostFragment;

	/**
	 * Requested page; above 1 means append, otherwise replace.
	 */
	final int page;
}
