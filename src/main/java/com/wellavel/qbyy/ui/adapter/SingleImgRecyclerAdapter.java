/*
 * Shows a list of image URL strings as RecyclerView rows, each holding a single image loaded
 * through ImageLoader.
 */
package com.wellavel.qbyy.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.base.BaseRecyclerAdapter;
import com.wellavel.qbyy.base.image.ImageLoader;

public final class SingleImgRecyclerAdapter extends BaseRecyclerAdapter {

    public SingleImgRecyclerAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_single_img, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Items must be Strings; any other element makes this cast throw a ClassCastException.
        String url = (String) getItems().get(position);
        ImageLoader.displayImage(url, viewHolder.iv_img);
    }

    /**
     * ButterKnife fills iv_img once, when the holder is created for an inflated row, so binding
     * only has to set the image.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.iv_img)
        ImageView iv_img;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
