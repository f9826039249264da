/*
 * Binds the four row views of CalcResultAdapter.ViewHolder through ButterKnife's Finder and clears
 * them again on unbind. bind looks up each id as a required view in the source and casts it to the
 * field's type, so a layout without one of these ids fails at bind time with the quoted field name
 * in the message.
 */
package com.wellavel.qbyy.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wellavel.qbyy.R;

public class CalcResultAdapter$ViewHolder$$ViewBinder<T extends CalcResultAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = (View) finder.findRequiredView(source, R.id.tv_time, "field 'tv_time'");
		target.tv_time = finder.castView(view, R.id.tv_time, "field 'tv_time'");

		view = (View) finder.findRequiredView(source, R.id.tv_sumValue, "field 'tv_sumValue'");
		target.tv_sumValue = finder.castView(view, R.id.tv_sumValue, "field 'tv_sumValue'");

		view = (View) finder.findRequiredView(source, R.id.tv_userName, "field 'tv_userName'");
		target.tv_userName = finder.castView(view, R.id.tv_userName, "field 'tv_userName'");

		view = (View) finder.findRequiredView(source, R.id.iv_arrow, "field 'iv_arrow'");
		target.iv_arrow = finder.castView(view, R.id.iv_arrow, "field 'iv_arrow'");
	}

	@Override
	public void unbind(T target) {
		// Dropping each reference lets the holder let go of the row's views.
		target.tv_time = null;
		target.tv_sumValue = null;
		target.tv_userName = null;
		target.iv_arrow = null;
	}
}
