/*
 * Forwards a click only when the captured text equals "edit", passing that text as the item with
 * action code 0.
 */
package com.wellavel.qbyy.ui.adapter;

import android.view.View;

final class SingleSquareImgClickListener implements View.OnClickListener {
  final SingleSquareImgAdapter adapter;
  final String text;
  final int position;

  SingleSquareImgClickListener(SingleSquareImgAdapter adapter, String text,
      int position) {
    this.adapter = adapter;
    this.text = text;
    this.position = position;
  }

  @Override public final void onClick(View view) {
    // Calling equals on the literal keeps a null text from throwing. Any text other than "edit" is
    // ignored, as is a click with no callback.
    if ("edit".equals(text) && adapter.getItemClickCallback() != null)
        adapter.getItemClickCallback().onItemClick(position, text, 0);
  }
}
