/*
 * Base ListView adapter that keeps its own copy of the items. setItems replaces that copy and
 * refreshes the list, and the count, items and ids all come from it, with each id equal to the
 * position. Subclasses supply getView and can use the stored click callback.
 */
package com.wellavel.qbyy.base;

import android.content.Context;
import android.widget.BaseAdapter;

import com.wellavel.qbyy.callback.ItemClickCallBack;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<T> extends BaseAdapter {

    protected List<T> items = new ArrayList<>();
    protected Context context;

    public BaseListAdapter(Context context) {
        super();
        this.context = context;
    }


    /**
     * The caller's list is copied, not kept, so later changes to it do not show until setItems is
     * called again; null just empties the adapter.
     */
    public void setItems(List<T> data) {
        if (data != null) {
            items.clear();
            items.addAll(data);
        } else {
            items.clear();
        }
        notifyDataSetChanged();
    }


    public final List<T> getItems() {
        return items;
    }


    private ItemClickCallBack<T> itemClickCallback;

    public final void setItemClickCallback(ItemClickCallBack<T> itemClickCallback) {
        this.itemClickCallback = itemClickCallback;
    }


    public final ItemClickCallBack getItemClickCallback() {
        return itemClickCallback;
    }


    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        // There is no bounds check, so a position outside 0 to size-1 throws.
        return items != null ? items.get(position) : null;
    }


    @Override
    public long getItemId(int position) {
        return position;
    }


}
