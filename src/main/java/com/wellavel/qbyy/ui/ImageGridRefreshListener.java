/*
 * Pull-to-refresh on the image grid reloads images from the activity. Load-more is left empty, so
 * the grid does not page.
 */
package com.wellavel.qbyy.ui;

import com.wellavel.qbyy.ui.widget.recyclerview.QTRecyclerView;

final class ImageGridRefreshListener implements QTRecyclerView.OnRefreshAndLoadMoreListener {
  final ImageGridActivity activity;

  ImageGridRefreshListener(ImageGridActivity activity) {
    this.activity = activity;
  }

  @Override public final void onRefresh() {
    activity.loadImages();
  }

  @Override public final void onLoadMore(int page) {

  }
}
