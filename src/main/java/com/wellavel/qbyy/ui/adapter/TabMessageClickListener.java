/*
 * Forwards a click on a message row to the adapter's item-click callback. It passes the captured
 * position and MessageItem with action code 1.
 */
package com.wellavel.qbyy.ui.adapter;

import android.view.View;

import com.wellavel.qbyy.data.model.MessageListModel;

final class TabMessageClickListener implements View.OnClickListener {
  final TabMessageAdapter adapter;
  final MessageListModel.MessageItem item;
  final int position;

  TabMessageClickListener(TabMessageAdapter adapter, int position,
      MessageListModel.MessageItem item) {
    this.adapter = adapter;
    this.position = position;
    this.item = item;
  }

  @Override public final void onClick(View view) {
    // Without a callback, the click is silently ignored.
    if (adapter.getItemClickCallback() != null) {
        adapter.getItemClickCallback().onItemClick(position, item, 1);
    }
  }
}
