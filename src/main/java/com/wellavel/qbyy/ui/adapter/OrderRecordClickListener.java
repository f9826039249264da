/*
 * Forwards a click on an order-record row to the adapter's item-click callback. It passes the
 * captured position and OrderItem with action code 0.
 */
package com.wellavel.qbyy.ui.adapter;

import android.view.View;

import com.wellavel.qbyy.data.model.OrderListModel;

final class OrderRecordClickListener implements View.OnClickListener {
  final OrderRecordRecyclerAdapter adapter;
  final OrderListModel.OrderItem item;
  final int position;

  OrderRecordClickListener(OrderRecordRecyclerAdapter adapter, int position,
      OrderListModel.OrderItem item) {
    this.adapter = adapter;
    this.position = position;
    this.item = item;
  }

  @Override public final void onClick(View view) {
    // When no callback is registered, the click is ignored.
    if (adapter.getItemClickCallback() != null)
        adapter.getItemClickCallback().onItemClick(position, item, 0);
  }
}
