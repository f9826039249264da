/*
 * Forwards a click on a win-record row to the adapter's item-click callback. It passes the
 * captured position and WinRecord with action code 0.
 */
package com.wellavel.qbyy.ui.adapter;

import android.view.View;

import com.wellavel.qbyy.data.model.WinRecordListModel;

final class WinRecordClickListener implements View.OnClickListener {
  final WinRecordRecyclerAdapter adapter;
  final WinRecordListModel.WinRecord record;
  final int position;

  WinRecordClickListener(WinRecordRecyclerAdapter adapter, int position,
      WinRecordListModel.WinRecord record) {
    this.adapter = adapter;
    this.position = position;
    this.record = record;
  }

  @Override public final void onClick(View view) {
    // When no callback is set, nothing is sent.
    if (adapter.getItemClickCallback() != null)
        adapter.getItemClickCallback().onItemClick(position, record, 0);
  }
}
