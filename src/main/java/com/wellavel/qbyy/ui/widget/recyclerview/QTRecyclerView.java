/*
 * Wraps a RecyclerView in a SwipeRefreshLayout inside ContentLoaderView's content area. A
 * HeaderAdapter sits between the list and the screen's adapter, so header views come first and the
 * screen's rows are shifted by the number of headers. A pull, or a tap on the error view, calls
 * refresh, which asks the listener for the first page. Scrolling to the last row calls onLoadMore
 * with the next page number. The loading flag blocks further requests until setPage,
 * notifyLoadFailed or a non-loading display state clears it.
 */
package com.wellavel.qbyy.ui.widget.recyclerview;

import android.content.Context;
import android.graphics.Rect;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.ui.widget.ContentLoaderView;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表: a RecyclerView with pull-to-refresh, loading the next page at the end of the list, header views, and the
 * loading, empty and error states of ContentLoaderView. Pages count from 1; setPage tells the page just loaded and
 * how many there are.
 */
public class QTRecyclerView extends ContentLoaderView {

    public interface OnRefreshAndLoadMoreListener {
        void onRefresh();

        void onLoadMore(int page);
    }

    private final SwipeRefreshLayout refreshLayout;
    private final RecyclerView recyclerView;
    private final HeaderAdapter headerAdapter = new HeaderAdapter();
    private OnRefreshAndLoadMoreListener listener;
    /**
     * page is the last page loaded and pageCount the total. With the defaults of 1 and 1, no
     * further page is asked for until setPage reports more.
     */
    private int page = 1;
    private int pageCount = 1;
    /**
     * True from a request until its answer, so scrolling past the end asks only once per page.
     */
    private boolean loading;

    public QTRecyclerView(Context context) {
        this(context, null);
    }

    public QTRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        refreshLayout = new SwipeRefreshLayout(context);
        // The RecyclerView is the refresh layout's only child, which the pull gesture takes as its
        // target.
        refreshLayout.addView(recyclerView, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        ((ViewGroup) getContentView()).addView(refreshLayout, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // Runs on every scroll step. The checks in loadMoreAtEnd keep repeated calls from
                // asking more than once.
                loadMoreAtEnd();
            }
        });
        // The rows show as soon as there are any.
        headerAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                showRows();
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                showRows();
            }
        });
        // setDisplayState leaves loading and the spinner untouched for STATE_LOADING, and refresh
        // then marks the new request.
        getErrorView().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setDisplayState(STATE_LOADING);
                refresh();
            }
        });
    }

    /**
     * With no listener there is nothing to ask, so the pull spinner is turned off at once.
     */
    private void refresh() {
        if (listener != null) {
            loading = true;
            listener.onRefresh();
        } else {
            refreshLayout.setRefreshing(false);
        }
    }

    /** At the last row, asks for the next page, once, if there is one. */
    private void loadMoreAtEnd() {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // GridLayoutManager extends LinearLayoutManager, so grids pass this check too. A missing
        // manager, or any other kind, never loads more.
        if (listener == null || loading || page >= pageCount || !(manager instanceof LinearLayoutManager)) {
            return;
        }
        // Compares against the last adapter position, headers included. With 1 header and 20 rows
        // the count is 21, so page 2 is asked for once position 20 is visible.
        if (((LinearLayoutManager) manager).findLastVisibleItemPosition() >= headerAdapter.getItemCount() - 1) {
            loading = true;
            listener.onLoadMore(page + 1);
        }
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public QTRecyclerView verticalLayoutManager(Context context) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        return this;
    }

    public QTRecyclerView gridLayoutManager(Context context, int spanCount) {
        final GridLayoutManager manager = new GridLayoutManager(context, spanCount);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Header rows span the whole grid and every other row takes one column. With 2
                // headers and spanCount 3, positions 0 and 1 take 3 spans, and each position from
                // 2 on takes 1.
                return position < headerAdapter.headers.size() ? manager.getSpanCount() : 1;
            }
        });
        recyclerView.setLayoutManager(manager);
        return this;
    }

    /** A thin line between rows. */
    public QTRecyclerView defaultUseDivider(Context context) {
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        return this;
    }

    /** A 12dp gap between rows. */
    public QTRecyclerView defaultUseDivider12(Context context) {
        final int gap = (int) (12 * context.getResources().getDisplayMetrics().density);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Only the bottom offset is set, so the last row also gets a 12dp gap below it.
                outRect.set(0, 0, 0, gap);
            }
        });
        return this;
    }

    /**
     * Adds no decoration; it only keeps the call chain going.
     */
    public QTRecyclerView defaultNoDivider() {
        return this;
    }

    /** What the empty state shows: an image and a text. */
    public QTRecyclerView setEmptyViewDefault(int imageRes, String text) {
        ((ImageView) getEmptyView().findViewById(R.id.iv_empty)).setImageResource(imageRes);
        ((TextView) getEmptyView().findViewById(R.id.tv_empty)).setText(text);
        return this;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        // The header adapter is what the RecyclerView sees. Calling setAdapter again swaps in the
        // new inner adapter and unregisters the old one.
        headerAdapter.setInner(adapter);
        recyclerView.setAdapter(headerAdapter);
    }

    private void showRows() {
        // Header views count here, so a list with headers switches to content even with no rows.
        if (headerAdapter.getItemCount() > 0) {
            setDisplayState(STATE_CONTENT);
        }
    }

    public void addHeaderView(View header) {
        headerAdapter.headers.add(header);
        // notifyDataSetChanged also reaches the observer registered in the constructor, so adding
        // a header brings up the content state.
        headerAdapter.notifyDataSetChanged();
    }

    public void setOnRefreshAndLoadMoreListener(OnRefreshAndLoadMoreListener listener) {
        this.listener = listener;
    }

    /** The page just loaded, of pageCount: the list shows, and the next page may be asked for. */
    public void setPage(int page, int pageCount) {
        this.page = page;
        this.pageCount = pageCount;
        // setPage must follow every successful onRefresh or onLoadMore. Until it or
        // notifyLoadFailed runs, loading stays true and no further page is asked for.
        loading = false;
        refreshLayout.setRefreshing(false);
        setDisplayState(STATE_CONTENT);
    }

    /** A load failed: an empty list shows the error state, a list with rows keeps them. */
    public void notifyLoadFailed(Exception e) {
        loading = false;
        refreshLayout.setRefreshing(false);
        // Only the inner adapter's rows count here, not headers. When there are headers,
        // setDisplayState turns the error state into content anyway.
        if (headerAdapter.inner == null || headerAdapter.inner.getItemCount() == 0) {
            setDisplayState(STATE_ERROR);
        }
    }

    /** A list with header views keeps showing them in the empty and error states. */
    @Override
    public void setDisplayState(int displayState) {
        // The null checks cover a call made before this class's fields are assigned, which can
        // only come from the superclass constructor. Any state other than loading ends a pending
        // request and stops the pull spinner.
        if (refreshLayout != null && displayState != STATE_LOADING) {
            loading = false;
            refreshLayout.setRefreshing(false);
        }
        boolean headed = headerAdapter != null && !headerAdapter.headers.isEmpty();
        super.setDisplayState(headed && (displayState == STATE_EMPTY || displayState == STATE_ERROR) ? STATE_CONTENT : displayState);
    }

    /** The header views first, then the rows of the adapter the screen gave. */
    private static final class HeaderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Header view types are HEADER_TYPE plus the header's index: the first header is
         * Integer.MIN_VALUE / 2, the second one more. They sit far into the negative range, away
         * from the small types an inner adapter usually uses.
         */
        private static final int HEADER_TYPE = Integer.MIN_VALUE / 2;
        final List<View> headers = new ArrayList<>();
        RecyclerView.Adapter inner;

        /**
         * Forwards the inner adapter's change events shifted by the number of headers. An insert
         * at 0 with 2 headers is reported at 2. Moves are reported as a full change.
         */
        private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int start, int count) {
                notifyItemRangeChanged(start + headers.size(), count);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                notifyItemRangeInserted(start + headers.size(), count);
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                notifyItemRangeRemoved(start + headers.size(), count);
            }

            @Override
            public void onItemRangeMoved(int from, int to, int count) {
                notifyDataSetChanged();
            }
        };

        void setInner(RecyclerView.Adapter adapter) {
            if (inner != null) {
                inner.unregisterAdapterDataObserver(observer);
            }
            inner = adapter;
            // A null adapter throws a NullPointerException here, after the old one has already
            // been unregistered.
            adapter.registerAdapterDataObserver(observer);
            notifyDataSetChanged();
        }

        @Override
        public int getItemViewType(int position) {
            // Each header gets its own type, so onCreateViewHolder can map the type straight back
            // to its view. Row positions are shifted back before asking the inner adapter.
            return position < headers.size() ? HEADER_TYPE + position : inner.getItemViewType(position - headers.size());
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The range check lets inner view types outside the header range go to the inner
            // adapter.
            if (viewType >= HEADER_TYPE && viewType < HEADER_TYPE + headers.size()) {
                View header = headers.get(viewType - HEADER_TYPE);
                // A header without layout params gets the full width and its own height.
                if (header.getLayoutParams() == null) {
                    header.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                }
                return new RecyclerView.ViewHolder(header) {
                };
            }
            return inner.onCreateViewHolder(parent, viewType);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Header positions have nothing to bind. A row is bound at its inner position, so
            // position 3 with 2 headers binds inner row 1.
            if (position >= headers.size()) {
                inner.onBindViewHolder(holder, position - headers.size());
            }
        }

        @Override
        public int getItemCount() {
            // Before setAdapter, only headers are counted.
            return headers.size() + (inner == null ? 0 : inner.getItemCount());
        }
    }
}
