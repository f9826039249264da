/*
 * Forwards a click on a new-found row to the adapter's item-click callback. It passes the captured
 * position and NewFound item with action code 0.
 */
package com.wellavel.qbyy.ui.adapter;

import android.view.View;

import com.wellavel.qbyy.data.model.NewFoundListModel;

final class NewFoundClickListener implements View.OnClickListener {
  final NewFoundRecyclerAdapter adapter;
  final NewFoundListModel.NewFound found;
  final int position;

  NewFoundClickListener(NewFoundRecyclerAdapter adapter, int position,
      NewFoundListModel.NewFound found) {
    this.adapter = adapter;
    this.position = position;
    this.found = found;
  }

  @Override public final void onClick(View view) {
    // Without a callback, the click does nothing.
    if (adapter.getItemClickCallback() != null)
        adapter.getItemClickCallback().onItemClick(position, found, 0);
  }
}
