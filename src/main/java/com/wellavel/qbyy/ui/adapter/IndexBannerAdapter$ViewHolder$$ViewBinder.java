/*
 * Binds the banner's single image view, id iv_image, to the holder's imageView field through
 * ButterKnife's Finder as a required view, and clears it on unbind.
 */
package com.wellavel.qbyy.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.wellavel.qbyy.R;

public class IndexBannerAdapter$ViewHolder$$ViewBinder<T extends IndexBannerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = (View) finder.findRequiredView(source, R.id.iv_image, "field 'imageView'");
		target.imageView = finder.castView(view, R.id.iv_image, "field 'imageView'");
	}

	@Override
	public void unbind(T target) {
		target.imageView = null;
	}
}
