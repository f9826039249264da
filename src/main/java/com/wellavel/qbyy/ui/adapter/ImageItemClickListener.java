/*
 * Reports a click on an image grid cell to ImageGridRecyclerAdapter's callback, using type code 1
 * for the item whose path is "capture" and 2 for every other item.
 */
package com.wellavel.qbyy.ui.adapter;

import android.view.View;

import com.wellavel.qbyy.data.pojo.ImageItem;

final class ImageItemClickListener implements View.OnClickListener {
    final ImageGridRecyclerAdapter adapter;
    final ImageItem item;
    final int position;

    ImageItemClickListener(ImageGridRecyclerAdapter adapter, ImageItem item, int position)
    {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Calling equals on the literal means a null path does not throw and simply yields code 2.
        if (adapter.getItemClickCallback() != null)
            if ("capture".equals(item.getPath()))
                adapter.getItemClickCallback().onItemClick(position, item, 1);
            else
                adapter.getItemClickCallback().onItemClick(position, item, 2);
    }
}
