/*
 * Handles the server reply to deleting one cart item for a ShoppingListFragment. On success, when
 * the result equals "succeed" ignoring case, it removes the item, notifies any cart change
 * listener, and refreshes the bottom bar once the list is empty. A different result shows the
 * reply's message, if any. A failed request shows a fixed delete-failed hint.
 */
package com.wellavel.qbyy.ui.fragment;

import android.text.TextUtils;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.data.api.request.ApiCallback;
import com.wellavel.qbyy.data.model.BaseModel;
import com.wellavel.qbyy.data.model.CartListModel;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Request;

final class CartItemDeleteCallback extends ApiCallback<BaseModel>
{
	@Override
	public final void onSuccess(final int statusCode, final Headers headers, final BaseModel responseModel)
	{
		super.onSuccess(statusCode, headers, responseModel);

		// Runs before the reply is checked, so open rows close even when the delete was refused or
		// the model is null.
		shoppingListFragment.adapter.closeAllItems();

		if (null != responseModel)
		{
			if ("succeed".equalsIgnoreCase(responseModel.result))
			{
				shoppingListFragment.adapter.removeItem(cartItem);

				if(null != shoppingListFragment.onCartChangeListener)
				{
					shoppingListFragment.onCartChangeListener.onCartChange();
				}

				// With rows still left the bottom bar is not refreshed here; only emptying the
				// list triggers it.
				if (shoppingListFragment.adapter.getItems().size() <= 0)
				{
					shoppingListFragment.updateBottomBar();
				}

			}
			else if (!TextUtils.isEmpty(responseModel.msg))
			{
				InfoToast.showErrorShort(shoppingListFragment.activity, responseModel.msg);
			}
		}
	}

	@Override
	public final void onError(final int statusCode, final Request request, final Exception ex)
	{
		super.onError(statusCode, request, ex);

		InfoToast.showErrorShort(shoppingListFragment.activity, shoppingListFragment.getString(R.string.hint_delete_fail));
	}

	CartItemDeleteCallback(final ShoppingListFragment fragment, final CartListModel.CartItem cartItem)
	{
		shoppingListFragment = fragment;
		this.cartItem = cartItem;
	}

	final ShoppingListFragment shoppingListFragment;
	final CartListModel.CartItem cartItem;
}
