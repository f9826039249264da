/*
 * Watches a cart row's quantity text and, after each edit, enables or disables that holder's
 * reduce and increase buttons to match the bounds 1 and item.gd_need. The holder and item are
 * fixed at construction, so the watcher must belong to the row it was created for.
 */
package com.wellavel.qbyy.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import com.wellavel.qbyy.data.model.CartListModel;

final class ShoppingQuantityWatcher implements TextWatcher {
  final ShoppingListRecyclerAdapter adapter;
  final CartListModel.CartItem item;
  final ShoppingListRecyclerAdapter.ViewHolder holder;

  ShoppingQuantityWatcher(ShoppingListRecyclerAdapter adapter,
      ShoppingListRecyclerAdapter.ViewHolder holder, CartListModel.CartItem item) {
    this.adapter = adapter;
    this.holder = holder;
    this.item = item;
  }

  /**
   * This callback and onTextChanged are left empty; all the work is in afterTextChanged.
   */
  @Override public final void beforeTextChanged(CharSequence s, int start,
      int count, int after) {
  }

  @Override public final void onTextChanged(CharSequence s, int start,
      int before, int count) {
  }

  @Override public final void afterTextChanged(Editable s) {
    try {
      // Empty or non-numeric text makes the parse throw, and the empty catch then leaves both
      // buttons as they were.
      long count = Long.valueOf(s.toString().trim());
      // The check for one or less runs first. With gd_need 5, "1" disables reduce, "5" or more
      // disables increase, and "3" enables both. With gd_need 1, a quantity of 1 still leaves
      // increase enabled.
      if(count <= 1) {
        adapter.disableImageButton(holder.iv_reduce);
        adapter.enableImageButton(holder.iv_increase);
      } else if(count >= item.gd_need) {
        adapter.disableImageButton(holder.iv_increase);
        adapter.enableImageButton(holder.iv_reduce);
      } else {
        adapter.enableImageButton(holder.iv_reduce);
        adapter.enableImageButton(holder.iv_increase);
      }
    } catch(Exception e) {
    }
  }
}
