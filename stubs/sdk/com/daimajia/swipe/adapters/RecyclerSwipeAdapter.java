package com.daimajia.swipe.adapters;

import android.support.v7.widget.RecyclerView;

import com.daimajia.swipe.implments.SwipeItemMangerImpl;

/** Replacement for the swipe library's RecyclerView adapter base: its rows swipe through {@link #mItemManger}. */
public abstract class RecyclerSwipeAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public SwipeItemMangerImpl mItemManger = new SwipeItemMangerImpl(this);

    /** The id of the row's swipe layout. */
    public abstract int getSwipeLayoutResourceId(int position);

    public void closeAllItems() {
        mItemManger.b();
    }
}
