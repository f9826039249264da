/*
 * Binds the banner page's single image: bind looks up iv_image in the source and stores it in the
 * holder's imageView field, and unbind clears that field again.
 */
package com.wellavel.qbyy.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.wellavel.qbyy.R;

public class ProductBannerAdapter$ViewHolder$$ViewBinder<T extends ProductBannerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_image, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.iv_image, "field 'imageView'");
  }

  @Override public void unbind(T target) {
    target.imageView = null;
  }
}
