/*
 * Connects the record list's pull-to-refresh to RechargeRecordActivity.loadRecords. Load-more
 * requests are ignored, matching the single page that the list callback sets.
 */
package com.wellavel.qbyy.ui;

import com.wellavel.qbyy.ui.widget.recyclerview.QTRecyclerView;

final class RechargeRecordRefreshListener implements QTRecyclerView.OnRefreshAndLoadMoreListener{
  final RechargeRecordActivity activity;

  RechargeRecordRefreshListener( RechargeRecordActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onLoadMore( int page)
  {
  }

  @Override
  public final void onRefresh()
  {
    this.activity.loadRecords();
  }
}
