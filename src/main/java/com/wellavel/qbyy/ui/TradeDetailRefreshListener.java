/*
 * Maps the trade list's paging events onto TradeDetailActivity.loadPage. Refresh always loads page
 * 1, and load-more passes through the page number the recycler view supplies.
 */
package com.wellavel.qbyy.ui;

import com.wellavel.qbyy.ui.widget.recyclerview.QTRecyclerView;

final class TradeDetailRefreshListener implements QTRecyclerView.OnRefreshAndLoadMoreListener{
  final TradeDetailActivity activity;

  TradeDetailRefreshListener( TradeDetailActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onLoadMore( int page)
  {
    this.activity.loadPage(page);
  }

  @Override
  public final void onRefresh()
  {
    this.activity.loadPage(1);
  }
}
