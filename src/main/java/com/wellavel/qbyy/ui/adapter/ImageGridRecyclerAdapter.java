/*
 * Builds every grid tile in code and binds each one to an ImageItem. The "capture" path marks the
 * camera tile and maxCount marks single-pick mode, and together they decide whether a tile shows
 * its label, its check box and which of two listener types it gets. selected holds the checked
 * items, which the activity's done button reads back through getSelectedImages.
 */
package com.wellavel.qbyy.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.wellavel.qbyy.base.BaseRecyclerAdapter;
import com.wellavel.qbyy.base.image.ImageLoader;
import com.wellavel.qbyy.data.pojo.ImageItem;
import com.wellavel.qbyy.ui.widget.SquareImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * The picker's grid: the camera tile ("capture") and the images. With more than one to choose, an image is
 * checked by a tap, up to maxCount; with one, a tap picks it.
 */
public final class ImageGridRecyclerAdapter extends BaseRecyclerAdapter<ImageItem, ImageGridRecyclerAdapter.ViewHolder> {

    /**
     * A value of 1 hides every check box and gives each tile the single-pick listener.
     */
    final int maxCount;
    /**
     * Items are kept in the order they were added, which is the order the done button returns
     * their paths.
     */
    private final List<ImageItem> selected = new ArrayList<>();

    public ImageGridRecyclerAdapter(Context context, int maxCount) {
        super(context);
        this.maxCount = maxCount;
    }

    public int getSelectedCount() {
        return selected.size();
    }

    public List<ImageItem> getSelectedImages() {
        // Returns the adapter's own list, so changes made by a caller show up here as well.
        return selected;
    }

    void addSelectedImage(ImageItem item) {
        selected.add(item);
    }

    void removeSelectedImage(ImageItem item) {
        // Uses List.remove(Object), which drops the first equal element and leaves the list
        // unchanged if the item is absent.
        selected.remove(item);
    }

    static void animateCheck(View view) {
        // Grows the view from 60% to full size around its centre, e.g. a pivot at (50, 50) for a
        // 100 by 100 view.
        ScaleAnimation pop = new ScaleAnimation(0.6f, 1f, 0.6f, 1f, view.getWidth() / 2f, view.getHeight() / 2f);
        pop.setDuration(150);
        view.startAnimation(pop);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout tile = new FrameLayout(parent.getContext());
        tile.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // 2 dp in pixels, e.g. 6 px at density 3.0, padded on every side so tiles sit apart.
        int pad = (int) (2 * parent.getResources().getDisplayMetrics().density);
        tile.setPadding(pad, pad, pad, pad);
        SquareImageView image = new SquareImageView(parent.getContext(), null);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The grey shows while an image loads and on the camera tile, whose drawable is cleared.
        image.setBackgroundColor(0xFFE0E0E0);
        tile.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView label = new TextView(parent.getContext());
        label.setText("拍照");
        tile.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        CheckBox check = new CheckBox(parent.getContext());
        // A non-clickable box lets taps on it reach the tile's own listener.
        check.setClickable(false);
        tile.addView(check, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return new ViewHolder(tile, image, label, check);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ImageItem item = getItems().get(position);
        boolean capture = "capture".equals(item.getPath());
        holder.tv_capture.setVisibility(capture ? View.VISIBLE : View.GONE);
        holder.cb_checked.setVisibility(capture || maxCount == 1 ? View.GONE : View.VISIBLE);
        // Set even when the box is hidden, so a recycled holder never keeps a stale check.
        holder.cb_checked.setChecked(item.isChecked());
        if (capture) {
            // Clears any image left from a recycled holder that showed a photo.
            holder.iv_image.setImageDrawable(null);
        } else {
            ImageLoader.displayImage(item.getPath(), holder.iv_image);
        }
        // A new listener per bind, because a recycled holder gets a different item and position.
        holder.itemView.setOnClickListener(capture || maxCount == 1
                ? new ImageItemClickListener(this, item, position)
                : new ImageClickListener(this, item, holder, position));
    }

    /**
     * Keeps the tile's three children so binding never has to search the view tree.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView iv_image;
        final TextView tv_capture;
        final CheckBox cb_checked;

        ViewHolder(View itemView, ImageView image, TextView capture, CheckBox check) {
            super(itemView);
            iv_image = image;
            tv_capture = capture;
            cb_checked = check;
        }
    }
}
