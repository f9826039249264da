/*
 * Binds the five view fields of TabMessageAdapter.ViewHolder by resource id and clears them again.
 * bind looks up each id with findRequiredView, which fails when the id is absent, and castView
 * converts the result to the field's type. The quoted text names the field in that failure
 * message. unbind nulls the same fields so the holder stops referencing the views.
 */
package com.wellavel.qbyy.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.wellavel.qbyy.R;

public class TabMessageAdapter$ViewHolder$$ViewBinder<T extends TabMessageAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_delete, "field 'tv_delete'");
    target.tv_delete = finder.castView(view, R.id.tv_delete, "field 'tv_delete'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tv_content'");
    target.tv_content = finder.castView(view, R.id.tv_content, "field 'tv_content'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tv_time'");
    target.tv_time = finder.castView(view, R.id.tv_time, "field 'tv_time'");
    // The id is swipe while the field is swipeLayout; the quoted text names the field, not the id.
    view = finder.findRequiredView(source, R.id.swipe, "field 'swipeLayout'");
    target.swipeLayout = finder.castView(view, R.id.swipe, "field 'swipeLayout'");
    view = finder.findRequiredView(source, R.id.iv_new, "field 'iv_new'");
    target.iv_new = finder.castView(view, R.id.iv_new, "field 'iv_new'");
  }

  @Override public void unbind(T target) {
    target.tv_delete = null;
    target.tv_content = null;
    target.tv_time = null;
    target.swipeLayout = null;
    target.iv_new = null;
  }
}
