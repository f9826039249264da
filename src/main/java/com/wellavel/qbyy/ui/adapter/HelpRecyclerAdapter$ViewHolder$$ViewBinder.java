/*
 * Binds tv_title as a TextView and tv_info as a QTRichText on HelpRecyclerAdapter.ViewHolder
 * through ButterKnife's Finder, requiring both ids in the source view, and sets both fields back
 * to null on unbind.
 */
package com.wellavel.qbyy.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.ui.widget.QTRichText;

public class HelpRecyclerAdapter$ViewHolder$$ViewBinder<T extends HelpRecyclerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = (View) finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
		target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");

		view = (View) finder.findRequiredView(source, R.id.tv_info, "field 'tv_info'");
		target.tv_info = finder.castView(view, R.id.tv_info, "field 'tv_info'");
	}

	@Override
	public void unbind(T target) {
		target.tv_title = null;
		target.tv_info = null;
	}
}
