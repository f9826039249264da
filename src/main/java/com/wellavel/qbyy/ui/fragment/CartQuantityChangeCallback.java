/*
 * Applies a new quantity picked for one cart item. The click data must be a Long, which is written
 * into the item's oc_many. The stored row is then redrawn and the bottom bar recomputed.
 */
package com.wellavel.qbyy.ui.fragment;

import com.wellavel.qbyy.callback.ItemClickCallBack;
import com.wellavel.qbyy.data.model.CartListModel;

final class CartQuantityChangeCallback extends ItemClickCallBack
{
	@Override
	public final void onItemClick(final int itemPosition, final Object data, final int clickType)
	{
		final Long newQuantity = (Long) data;

		super.onItemClick(itemPosition, newQuantity, clickType);

		cartItem.oc_many = newQuantity;

		// Redraws the row index fixed at construction, not the itemPosition passed to onItemClick.
		shoppingListFragment.adapter.notifyItemChanged(position);

		shoppingListFragment.updateBottomBar();
	}

	CartQuantityChangeCallback(final ShoppingListFragment fragment, final CartListModel.CartItem cartItem, final int itemPosition)
	{
		shoppingListFragment = fragment;
		this.cartItem = cartItem;
		position = itemPosition;
	}

	final ShoppingListFragment shoppingListFragment;
	final CartListModel.CartItem cartItem;
	final int position;
}
