/*
 * Supplies product photo pages to a recycling pager, drawing each page's image from the stored
 * photo list. setPhotos loads the list and refreshes the pager, getCount sizes the pager, and
 * getView reuses or inflates a page, keeping its holder in the view tag, before loading the photo
 * for that position. After enableInfiniteLoop is called, the count becomes Integer.MAX_VALUE and
 * positions wrap modulo photoCount.
 */
package com.wellavel.qbyy.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.base.image.ImageLoader;
import com.wellavel.qbyy.data.model.ProductDetailModel;
import com.wellavel.qbyy.ui.widget.RecyclingPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public final class ProductBannerAdapter extends RecyclingPagerAdapter {

    private Context context;
    private List<ProductDetailModel.Photo> photos;
    /**
     * Matches photos.size() after each setPhotos call; the wrap-around in getView divides by it.
     */
    private int photoCount;

    /**
     * Stays off until enableInfiniteLoop is called, and nothing here turns it off again.
     */
    private boolean infiniteLoop;

    static class ViewHolder {
        @Bind(R.id.iv_image)ImageView imageView;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public ProductBannerAdapter(Context context) {
        photos = new ArrayList<>();
        photoCount = 0;
        this.context = context;
        infiniteLoop = false;
    }

    /**
     * Non-empty input replaces the stored photos, and photoCount is the count of the stored photos.
     * The pager is refreshed afterwards.
     */
    public void setPhotos(List<ProductDetailModel.Photo> photos) {
        // Null or empty input leaves the previous photos in place, but the count is still
        // recomputed and the pager still refreshed.
        if (this.photos == null)
            this.photos = new ArrayList<>();
        if(photos != null && !photos.isEmpty()){
            this.photos.clear();
            this.photos.addAll(photos);
        }
        this.photoCount = this.photos.size();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Infinite loop
        return infiniteLoop && photoCount > 0 ? Integer.MAX_VALUE : photos.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup container) {
        ViewHolder holder;
        // A recycled page already carries its holder in its tag, so only a new page is inflated
        // and bound.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.adapter_product_banner, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // in infinite-loop mode the position wraps around the photo list
        ImageLoader.displayImage(photos.get(infiniteLoop ? position % photoCount : position).gp_path, holder.imageView);
        return convertView;
    }

    /**
     * Returns this so the call can be chained right after the constructor.
     */
    public ProductBannerAdapter enableInfiniteLoop(){
        infiniteLoop = true;
        return this;
    }

    public int getPhotoCount(){
        return photoCount;
    }
}
