/*
 * RecyclerView adapter base that owns a private item list and pairs each change with the matching
 * notify call, so the view updates only the affected rows instead of redrawing everything.
 * Subclasses add the view holders and the binding, and can read the stored click callback.
 */
package com.wellavel.qbyy.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.wellavel.qbyy.callback.ItemClickCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView的AbstractAdapter
 */
public abstract class BaseRecyclerAdapter<T, F extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<F> {

    public Context context;

    public BaseRecyclerAdapter(Context mContext) {
        context = mContext;
    }

    private List<T> items = new ArrayList<>();


    /**
     * The given list is copied into the adapter's own list, and null leaves the adapter empty.
     */
    public void setItems(List<T> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }


    public final void addItems(List<T> list) {
        // positionStart is read before appending. For example, with 3 items and 2 new ones, the
        // range inserted starts at 3 with count 2. A null or empty list sends no notification.
        int positionStart = items.size();
        if (list != null && list.size() > 0) {
            if (items == null) {
                items = new ArrayList<>();
            }
            items.addAll(list);
            notifyItemRangeInserted(positionStart, list.size());
        }
    }


    public final void setItem(T item, int position) {
        // Positions out of range are ignored; removing and then adding at the same index replaces
        // the item in place.
        if (position >= 0 && items.size() > position) {
            items.remove(position);
            items.add(position, item);
            notifyItemChanged(position);
        }
    }

    public final void addItem(int position, T item) {
        if (items == null) {
            items = new ArrayList<>();
        }

        // There is no bounds check: the position must be from 0 to size, with size meaning append,
        // or add throws.
        items.add(position, item);
        notifyItemInserted(position);
    }


    protected final String getString(int resId) {
        return context.getResources().getString(resId);
    }

    protected final int getColor(int res) {
        return context.getResources().getColor(res);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * This returns the live list, so changes made through it need a notify call to show.
     */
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
