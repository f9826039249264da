/*
 * Pull-to-refresh on the share detail screen reloads the share info. onLoadMore is empty, so
 * paging requests are ignored.
 */
package com.wellavel.qbyy.ui;

import com.wellavel.qbyy.ui.widget.recyclerview.QTRecyclerView;

final class LuckyShareDetailRefreshListener implements QTRecyclerView.OnRefreshAndLoadMoreListener {
  final LuckyShareDetailActivity activity;

  LuckyShareDetailRefreshListener(LuckyShareDetailActivity activity) {
    this.activity = activity;
  }

  @Override public final void onRefresh() {
    activity.loadShareInfo();
  }

  @Override public final void onLoadMore(int page) {

  }
}
