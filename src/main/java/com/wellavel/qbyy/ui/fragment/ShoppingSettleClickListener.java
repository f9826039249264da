/*
 * Debounced click handler passing the view to ShoppingListFragment.clickEvent. The delete and
 * select-all listeners call the same method, so it selects its action by view.
 */
package com.wellavel.qbyy.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ShoppingSettleClickListener extends DebouncingOnClickListener {
    final ShoppingListFragment$$ViewBinder binder;
    final ShoppingListFragment fragment;

    ShoppingSettleClickListener(ShoppingListFragment$$ViewBinder binder, ShoppingListFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View v) {
        fragment.clickEvent(v);
    }
}
