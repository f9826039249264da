/*
 * Shows products in a RecyclerView with a name line, an image and a purchase progress bar.
 * onBindViewHolder takes the Product at the position in the base adapter's list, formats its id
 * and name, loads its photo, turns gd_buy against g_price into a whole percent, and wires two
 * listeners: ProductClickListener on the row and ProductImageClickListener, which also gets the
 * holder, on tv_addShoppingList.
 */
package com.wellavel.qbyy.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.base.BaseRecyclerAdapter;
import com.wellavel.qbyy.base.image.ImageLoader;
import com.wellavel.qbyy.data.model.ProductListModel;

public final class IndexPageRecyclerAdapter extends BaseRecyclerAdapter {
	/**
	 * The first %s takes gd_id and the second takes g_name.
	 */
	static String productFormat = "(编号:%s)%s";

	static class ViewHolder extends RecyclerView.ViewHolder {
		@Bind(R.id.tv_addShoppingList)
		TextView tv_addShoppingList;

		@Bind(R.id.iv_logo)
		ImageView iv_logo;

		@Bind(R.id.tv_name)
		TextView tv_name;

		@Bind(R.id.tv_progress)
		TextView tv_progress;

		@Bind(R.id.pb_open)
		ProgressBar pb_open;

		public ViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}
	}

	public IndexPageRecyclerAdapter(Context context) {
		super(context);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_index_page, parent, false);
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder1, final int position) {
		ViewHolder holder = (ViewHolder) holder1;
		final ProductListModel.Product product = (ProductListModel.Product) getItems().get(position);

		holder.tv_name.setText(String.format(productFormat, product.gd_id, product.g_name));

		ImageLoader.displayImage(product.photo, holder.iv_logo);

		// Multiplying by 100f makes the division floating point, and the cast truncates: gd_buy 37
		// with g_price 120 gives 30.83, shown as 30%.
		int percent = (int) ((product.gd_buy * 100f) / product.g_price);
		holder.tv_progress.setText(percent + "%");
		// Max is set to 100 on every bind so the bar uses the same percent scale as the text.
		holder.pb_open.setMax(100);
		holder.pb_open.setProgress(percent);

		holder.itemView.setOnClickListener(new ProductClickListener(this, position, product));
		holder.tv_addShoppingList.setOnClickListener(new ProductImageClickListener(this, holder, position, product));
	}

}
