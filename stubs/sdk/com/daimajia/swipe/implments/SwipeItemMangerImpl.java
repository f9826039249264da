package com.daimajia.swipe.implments;

import android.view.View;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;

import java.util.HashSet;
import java.util.Set;

/**
 * Replacement for the swipe library's item manager (its obfuscated member names kept as the app calls them): one
 * row open at a time; opening a row closes the others.
 */
public class SwipeItemMangerImpl {
    private final RecyclerSwipeAdapter<?> adapter;
    private final Set<SwipeLayout> shown = new HashSet<>();

    public SwipeItemMangerImpl(RecyclerSwipeAdapter<?> adapter) {
        this.adapter = adapter;
    }

    /** Binds the row at this position: finds its swipe layout and follows its opening. */
    public void a(View itemView, int position) {
        final SwipeLayout layout = (SwipeLayout) itemView.findViewById(adapter.getSwipeLayoutResourceId(position));
        if (layout == null) {
            return;
        }
        layout.close();
        layout.setOpenListener(new SwipeLayout.OpenListener() {
            @Override
            public void onOpen(SwipeLayout opened, boolean open) {
                if (open) {
                    b(opened);
                    shown.add(opened);
                } else {
                    shown.remove(opened);
                }
            }
        });
    }

    /** Closes every open row but this one. */
    public void b(SwipeLayout except) {
        for (SwipeLayout layout : new HashSet<>(shown)) {
            if (layout != except) {
                layout.close();
            }
        }
    }

    /** Closes every open row. */
    public void b() {
        b(null);
    }
}
