/*
 * Acts as a UserBaseActivity done callback: when onDone fires, it opens the order confirmation
 * screen, using the shopping list fragment's activity.
 */
package com.wellavel.qbyy.ui.fragment;

import com.wellavel.qbyy.ui.OrderConfirmActivity;
import com.wellavel.qbyy.ui.UserBaseActivity;

/**
 * Opens the order confirmation screen
 */
final class ShoppingListOrderConfirmListener implements UserBaseActivity.OnDoneCallback
{

	ShoppingListOrderConfirmListener(final ShoppingListFragment fragment)
	{
		shoppingListFragment = fragment;
	}

	final ShoppingListFragment shoppingListFragment;

	@Override
	public final void onDone()
	{
		OrderConfirmActivity.start(shoppingListFragment.activity);
	}
}
