/*
 * Forwards the list's pull-to-refresh and load-more events to the IndexPageFragment: a refresh
 * loads page 1, and a load-more loads the page the list asks for.
 */
package com.wellavel.qbyy.ui.fragment;

import com.wellavel.qbyy.ui.widget.recyclerview.QTRecyclerView;

/**
 * Handle the refresh and load more data callback
 */
final class IndexPageRefreshListener implements QTRecyclerView.OnRefreshAndLoadMoreListener
{
	@Override
	public final void onRefresh()
	{
		indexPageFragment.loadPage(1);
	}

	@Override
	public final void onLoadMore(final int page)
	{
		indexPageFragment.loadPage(page);
	}

	IndexPageRefreshListener(final IndexPageFragment fragment)
	{
		indexPageFragment = fragment;
	}

	final IndexPageFragment indexPageFragment;
}
