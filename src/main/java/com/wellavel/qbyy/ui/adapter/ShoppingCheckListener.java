/*
 * On click, flips a cart item's isCheck flag and asks the adapter to redraw every row from the
 * data.
 */
package com.wellavel.qbyy.ui.adapter;

import android.view.View;

import com.wellavel.qbyy.data.model.CartListModel;

final class ShoppingCheckListener implements View.OnClickListener {
  final ShoppingListRecyclerAdapter adapter;
  final CartListModel.CartItem item;

  ShoppingCheckListener(ShoppingListRecyclerAdapter adapter, CartListModel.CartItem item) {
    this.adapter = adapter;
    this.item = item;
  }

  @Override public final void onClick(View view) {
    // The flag is toggled on the shared model object, so the new state survives row recycling.
    if(item.isCheck) {
      item.isCheck = false;
    } else {
      item.isCheck = true;
    }

    // The whole list is refreshed because this listener keeps no position that could target a
    // single row.
    adapter.notifyDataSetChanged();
  }
}
