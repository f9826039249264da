/*
 * RecyclerSwipeAdapter base with the same item-list handling as BaseRecyclerAdapter, plus removal
 * of a single item and clearing of all items. Every row's swipe layout is found by the id
 * R.id.swipe. Subclasses add the view holders and the binding, and can read the stored click
 * callback.
 */
package com.wellavel.qbyy.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.wellavel.qbyy.R;
import com.wellavel.qbyy.callback.ItemClickCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 基于daimajia的SwipeAdapter改进而来.
 */
public abstract class SwipeRecyclerAdapter<T, F extends RecyclerView.ViewHolder> extends RecyclerSwipeAdapter<F> {

    private Context context;

    public SwipeRecyclerAdapter(Context mContext) {
        context = mContext;
    }

    private List<T> items = new ArrayList<>();


    public void setItems(List<T> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }


    public final void removeItem(T item) {
        // The index is read before removal, so notifyItemRemoved gets the old position; with equal
        // duplicates only the first one goes, and an item not in the list is ignored.
        if (items.contains(item)) {
            int position = items.indexOf(item);
            items.remove(item);
            notifyItemRemoved(position);
        }
    }


    public final void clear() {
        if (items != null) {
            // This clears the adapter's own list, so later calls to getItems see it empty too.
            items.clear();
            notifyDataSetChanged();
        }
    }

    /** Every swiping row holds its SwipeLayout as R.id.swipe. */
    @Override
    public int getSwipeLayoutResourceId(int position) {
        return R.id.swipe;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public final List<T> getItems() {
        return items;
    }


    private ItemClickCallBack<T> itemClickCallback;

    public final void setItemClickCallback(ItemClickCallBack<T> itemClickCallback) {
        this.itemClickCallback = itemClickCallback;
    }


    public final ItemClickCallBack<T> getItemClickCallback() {
        return itemClickCallback;
    }

}
