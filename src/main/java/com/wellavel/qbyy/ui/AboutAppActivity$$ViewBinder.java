/*
 * Connects AboutAppActivity's two TextView fields to their layout views through ButterKnife's
 * Finder and clears both again on unbind.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.wellavel.qbyy.R;

public class AboutAppActivity$$ViewBinder<T extends AboutAppActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is absent from the inflated
    // layout, so renaming an id means updating both sides.
    view = finder.findRequiredView(source, R.id.tv_curVersion, "field 'tv_curVersion'");
    target.tv_curVersion = finder.castView(view, R.id.tv_curVersion, "field 'tv_curVersion'");
    view = finder.findRequiredView(source, R.id.tv_serviceMobile, "field 'tv_serviceMobile'");
    target.tv_serviceMobile = finder.castView(view, R.id.tv_serviceMobile, "field 'tv_serviceMobile'");
  }

  @Override public void unbind(T target) {
    target.tv_curVersion = null;
    target.tv_serviceMobile = null;
  }
}
