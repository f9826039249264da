/*
 * When a row's countdown finishes, reports it through the same item-click callback that row clicks
 * use. It sends action code 1, where NewFoundClickListener sends 0, so the callback can tell a
 * finished timer from a tap on the same item.
 */
package com.wellavel.qbyy.ui.adapter;

import com.wellavel.qbyy.data.model.NewFoundListModel;
import com.wellavel.qbyy.ui.widget.timeview.CountdownView;

final class NewFoundCountdownEndListener implements CountdownView.OnCountdownEndListener {
  final NewFoundRecyclerAdapter adapter;
  final NewFoundListModel.NewFound found;
  final int position;

  NewFoundCountdownEndListener(NewFoundRecyclerAdapter adapter, int position,
      NewFoundListModel.NewFound found) {
    this.adapter = adapter;
    this.position = position;
    this.found = found;
  }

  @Override public final void onEnd(CountdownView cv) {
    // This is skipped when no callback is set, so a timer that ends with no callback goes
    // unreported.
    if (adapter.getItemClickCallback() != null)
        adapter.getItemClickCallback().onItemClick(position, found, 1);
  }
}
