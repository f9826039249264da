/*
 * Binds iv_logo, tv_name and tv_totalNum of CategoryBrowseRecyclerAdapter.ViewHolder by id through
 * ButterKnife's Finder, casting each required view to its field type. A missing id fails the bind
 * with the quoted field name, and unbind nulls the same three fields.
 */
package com.wellavel.qbyy.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wellavel.qbyy.R;

public class CategoryBrowseRecyclerAdapter$ViewHolder$$ViewBinder<T extends CategoryBrowseRecyclerAdapter.ViewHolder>
implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = (View) finder.findRequiredView(source, R.id.iv_logo, "field 'iv_logo'");
		target.iv_logo = finder.castView(view, R.id.iv_logo, "field 'iv_logo'");

		view = (View) finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
		target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");

		view = (View) finder.findRequiredView(source, R.id.tv_totalNum, "field 'tv_totalNum'");
		target.tv_totalNum = finder.castView(view, R.id.tv_totalNum, "field 'tv_totalNum'");
	}

	@Override
	public void unbind(T target) {
		// Clearing the references lets the holder drop the views after unbinding.
		target.iv_logo = null;
		target.tv_name = null;
		target.tv_totalNum = null;
	}
}
