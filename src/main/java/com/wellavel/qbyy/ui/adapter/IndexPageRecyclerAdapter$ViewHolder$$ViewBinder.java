/*
 * Binds the five views of IndexPageRecyclerAdapter.ViewHolder, namely the add-to-list text, logo,
 * name, progress text and pb_open progress bar, through ButterKnife's Finder. Each id must be
 * present in the source view and is cast to its field's type, so a missing one fails the bind with
 * the quoted field name. unbind sets all five fields back to null.
 */
package com.wellavel.qbyy.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wellavel.qbyy.R;

public class IndexPageRecyclerAdapter$ViewHolder$$ViewBinder<T extends IndexPageRecyclerAdapter.ViewHolder> implements
ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = (View) finder.findRequiredView(source, R.id.tv_addShoppingList, "field 'tv_addShoppingList'");
		target.tv_addShoppingList = finder.castView(view, R.id.tv_addShoppingList, "field 'tv_addShoppingList'");

		view = (View) finder.findRequiredView(source, R.id.iv_logo, "field 'iv_logo'");
		target.iv_logo = finder.castView(view, R.id.iv_logo, "field 'iv_logo'");

		view = (View) finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
		target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");

		view = (View) finder.findRequiredView(source, R.id.tv_progress, "field 'tv_progress'");
		target.tv_progress = finder.castView(view, R.id.tv_progress, "field 'tv_progress'");

		view = (View) finder.findRequiredView(source, R.id.pb_open, "field 'pb_open'");
		target.pb_open = finder.castView(view, R.id.pb_open, "field 'pb_open'");
	}

	@Override
	public void unbind(T target) {
		// Nulling every field frees the row views the holder held.
		target.tv_addShoppingList = null;
		target.iv_logo = null;
		target.tv_name = null;
		target.tv_progress = null;
		target.pb_open = null;
	}
}
