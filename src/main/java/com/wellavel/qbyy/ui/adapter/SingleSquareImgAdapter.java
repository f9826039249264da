/*
 * Shows image URL strings in a list adapter whose first cell is always an add-photo placeholder.
 * setItems copies the given URLs and puts the marker "edit" at index 0. getView draws the
 * add-photo drawable for that marker and loads each URL's image for the other cells. Every cell's
 * click listener is given its URL and position.
 */
package com.wellavel.qbyy.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.base.BaseListAdapter;
import com.wellavel.qbyy.base.image.ImageLoader;
import com.wellavel.qbyy.ui.widget.SquareImageView;

import java.util.List;

public final class SingleSquareImgAdapter extends BaseListAdapter<String> {

    public SingleSquareImgAdapter(Context context) {
        super(context);
    }

    @Override
    public final View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        final String url = items.get(position);
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.adapter_single_square_img, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Example: setItems([a.jpg, b.jpg]) holds [edit, a.jpg, b.jpg], so position 0 shows the
        // add icon and position 2 loads b.jpg.
        if ("edit".equals(url)) {
            ImageLoader.displayImage( "drawable://" + R.mipmap.ic_add_photo, holder.iv_img);
        } else {
            ImageLoader.displayImage( url, holder.iv_img);
        }

        convertView.setOnClickListener(new SingleSquareImgClickListener(this, url, position));

        return convertView;
    }

    @Override
    public final void setItems(List<String> items) {
        // A null list still leaves one item, the edit marker, so the add cell always appears.
        if (items != null) {
            this.items.clear();
            this.items.addAll(items);
        } else {
            this.items.clear();
        }
        this.items.add(0, "edit");//会添加到真实的数据源 items(data）中
        this.notifyDataSetChanged();
    }

    static class ViewHolder {
        @Bind(R.id.iv_img)
        SquareImageView iv_img;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
