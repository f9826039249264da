/*
 * Pull-to-refresh on the category browse list reloads its categories. Load-more requests do
 * nothing, so this list is not paged.
 */
package com.wellavel.qbyy.ui;

import com.wellavel.qbyy.ui.widget.recyclerview.QTRecyclerView;

final class CategoryBrowseRefreshListener implements QTRecyclerView.OnRefreshAndLoadMoreListener {
  final CategoryBrowseActivity activity;

  CategoryBrowseRefreshListener(CategoryBrowseActivity activity) {
    this.activity = activity;
  }

  @Override public final void onRefresh() {
    activity.loadCategories();
  }

  @Override public final void onLoadMore(int page) {

  }
}
