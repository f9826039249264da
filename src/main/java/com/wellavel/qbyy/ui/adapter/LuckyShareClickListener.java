/*
 * Forwards a click on a lucky-share row to the adapter's item-click callback. It passes the row
 * position and the ShareLucky item captured at construction, with action code 0.
 */
package com.wellavel.qbyy.ui.adapter;

import android.view.View;

import com.wellavel.qbyy.data.model.ShareLuckyListModel;

final class LuckyShareClickListener implements View.OnClickListener {
  final LuckyShareRecyclerAdapter adapter;
  final ShareLuckyListModel.ShareLucky lucky;
  final int position;

  LuckyShareClickListener(LuckyShareRecyclerAdapter adapter, int position,
      ShareLuckyListModel.ShareLucky lucky) {
    this.adapter = adapter;
    this.position = position;
    this.lucky = lucky;
  }

  @Override public final void onClick(View view) {
    // If no callback is set, the click is dropped without any effect.
    if (adapter.getItemClickCallback() != null)
        adapter.getItemClickCallback().onItemClick(position, lucky, 0);
  }
}
