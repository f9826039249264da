/*
 * Shows product categories in a RecyclerView, each row with an icon, a name and a count. setItems
 * replaces the base adapter's item list and always puts a made-up entry with gc_id "ALL" first, so
 * position 0 is that entry and position n is the (n-1)th supplied category. onBindViewHolder reads
 * the item at a position, picks an icon by that same position, and attaches a
 * CategoryClickListener that gets the adapter, the position and the category.
 */
package com.wellavel.qbyy.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.base.BaseRecyclerAdapter;
import com.wellavel.qbyy.data.model.ProductCategoryListModel;

import java.util.List;

public final class CategoryBrowseRecyclerAdapter extends BaseRecyclerAdapter {
	/**
	 * Wraps a count in full-width parentheses; being static, it is shared by every instance.
	 */
	static String countFormat = "（%s）";

	class ViewHolder extends RecyclerView.ViewHolder {
		@Bind(R.id.iv_logo)
		ImageView iv_logo;

		@Bind(R.id.tv_name)
		TextView tv_name;

		@Bind(R.id.tv_totalNum)
		TextView tv_totalNum;

		public ViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}
	}

	// Prepends an "all categories" entry to the given list
	@Override
	public void setItems(List list) {
		// Because the list is cleared first, a null argument leaves only the "ALL" entry.
		getItems().clear();
		if (list != null) {
			getItems().addAll(list);
		}

		ProductCategoryListModel.ProductCategory category = new ProductCategoryListModel.ProductCategory();
		category.gc_id = "ALL";
		category.gc_name = getString(R.string.label_all_category);
		// Inserted after the copy at index 0, so every supplied item shifts down by one position.
		getItems().add(0, category);
		notifyDataSetChanged();
	}

	public CategoryBrowseRecyclerAdapter(Context context) {
		super(context);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_category_browse, parent, false);
		return new ViewHolder(view);
	}

	/**
	 * Indexed by adapter position, so entry 0 is the icon for the "all" entry; rows past the last
	 * icon start over from the first.
	 */
	private int[] logoResIds = { R.mipmap.ic_category_all_product1, R.mipmap.ic_category_phonr,
			R.mipmap.ic_category_pc, R.mipmap.ic_category_camare, R.mipmap.ic_category_women,
			R.mipmap.ic_category_food, R.mipmap.ic_category_fashion, R.mipmap.ic_category_around,
			R.mipmap.ic_category_athore, R.mipmap.ic_category_camare, R.mipmap.ic_category_fashion };

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder1, final int position) {
		ViewHolder holder = (ViewHolder) holder1;
		final ProductCategoryListModel.ProductCategory category = (ProductCategoryListModel.ProductCategory) getItems().get(position);
		holder.iv_logo.setImageResource(logoResIds[position % logoResIds.length]);

		holder.tv_name.setText(category.gc_name);
		// gc_brandnum is joined onto an empty string before formatting, so 12 shows as （12）; the
		// "ALL" entry never has gc_brandnum set.
		holder.tv_totalNum.setText(String.format(countFormat, "" + category.gc_brandnum));
		holder.itemView.setOnClickListener(new CategoryClickListener(this, position, category));
	}
}
