/*
 * Connects pull-to-refresh on the help list to CommonIssueActivity.loadHelpList.
 */
package com.wellavel.qbyy.ui;

import com.wellavel.qbyy.ui.widget.recyclerview.QTRecyclerView;

final class CommonIssueRefreshListener implements QTRecyclerView.OnRefreshAndLoadMoreListener {

    final CommonIssueActivity activity;

    CommonIssueRefreshListener(CommonIssueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadHelpList();
    }

    /**
     * Left empty, so this listener never asks for a further page.
     */
    @Override
    public void onLoadMore(int page) {

    }
}
