/*
 * Reports a clicked row's position to the adapter's item-click callback with a null item and
 * action code 0, since this listener holds no data object.
 */
package com.wellavel.qbyy.ui.adapter;

import android.view.View;

final class SingleCheckClickListener implements View.OnClickListener {
  final SingleCheckListAdapter adapter;
  final int position;

  SingleCheckClickListener(SingleCheckListAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override public final void onClick(View view) {
    if (adapter.getItemClickCallback() != null)
        adapter.getItemClickCallback().onItemClick(position, null, 0);
  }
}
