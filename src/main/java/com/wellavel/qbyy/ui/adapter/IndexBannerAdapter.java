/*
 * Feeds banner ads to a recycling pager, one image per page. setItems copies the ads into the
 * adapter's own list and records realCount. getCount reports that size, or Integer.MAX_VALUE once
 * enableInfiniteLoop has been called and ads exist, and getView maps a page position back to an ad
 * with position modulo realCount. Each page loads photopath into its image and gives a
 * BannerClickListener the adapter, position and ad, while the click callback is kept here for
 * getItemClickCallBack.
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
import com.wellavel.qbyy.callback.ItemClickCallBack;
import com.wellavel.qbyy.data.model.ADListModel;
import com.wellavel.qbyy.ui.widget.RecyclingPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public final class IndexBannerAdapter extends RecyclingPagerAdapter {
	private Context context;
	/**
	 * Off unless enableInfiniteLoop is called, which returns this so calls can be chained.
	 */
	private boolean infiniteLoop;
	private List<ADListModel.AdItem> items = new ArrayList<ADListModel.AdItem>();
	private ItemClickCallBack<ADListModel.AdItem> clickCallback;
	private int realCount = 0;

	public IndexBannerAdapter(Context context) {
		this.context = context;
		this.infiniteLoop = false;
	}

	// An empty or null list keeps the current items
	public void setItems(List<ADListModel.AdItem> items) {
		if (this.items == null) {
			this.items = new ArrayList<ADListModel.AdItem>();
		}
		if (items != null) {
			if (!items.isEmpty()) {
				this.items.clear();
				this.items.addAll(items);
			}
		}
		this.realCount = this.items.size();
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// Infinite loop
		return infiniteLoop && realCount > 0 ? Integer.MAX_VALUE : items.size();
	}

	static class ViewHolder {
		@Bind(R.id.iv_image)
		ImageView imageView;

		public ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup container) {
		// In loop mode with three ads, position 7 shows ad 7 % 3 = 1; without it the position
		// indexes the list directly.
		final ADListModel.AdItem data = items.get(infiniteLoop ? (position % realCount) : position);
		ViewHolder holder;

		if (null == convertView) {
			convertView = View.inflate(context, R.layout.adapter_index_banner, null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		ImageLoader.displayImage(data.photopath, holder.imageView);
		// The listener gets the raw page position, which in loop mode can be far beyond realCount.
		holder.imageView.setOnClickListener(new BannerClickListener(this, position, data));
		return convertView;
	}

	public IndexBannerAdapter enableInfiniteLoop() {
		this.infiniteLoop = true;
		return this;
	}

	public int getRealCount() {
		return this.realCount;
	}

	public void setItemClickCallBack(ItemClickCallBack<ADListModel.AdItem> clickCallBack) {
		this.clickCallback = clickCallBack;
	}

	public ItemClickCallBack<ADListModel.AdItem> getItemClickCallBack() {
		return this.clickCallback;
	}

}
