/*
 * Forwards a click on a past-draw row to the adapter's item-click callback. It passes the captured
 * position and PastDraw item with action code 0.
 */
package com.wellavel.qbyy.ui.adapter;

import android.view.View;

import com.wellavel.qbyy.data.model.PastDrawListModel;

final class PastAnnounceClickListener implements View.OnClickListener {
  final PastAnnounceRecyclerAdapter adapter;
  final int position;
  final PastDrawListModel.PastDraw draw;

  PastAnnounceClickListener(PastAnnounceRecyclerAdapter adapter, int position,
      PastDrawListModel.PastDraw draw) {
    this.adapter = adapter;
    this.position = position;
    this.draw = draw;
  }

  @Override public final void onClick(View view) {
    // The click is ignored while the adapter has no callback.
    if (adapter.getItemClickCallback() != null)
        adapter.getItemClickCallback().onItemClick(position, draw, 0);
  }
}
