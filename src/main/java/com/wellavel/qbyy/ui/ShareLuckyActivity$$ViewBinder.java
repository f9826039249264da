/*
 * Connects the views of ShareLuckyActivity's layout to its fields and wires the share button to a
 * click listener. bind looks up each required view by id and casts it to the field's type, and
 * unbind clears those same fields afterward.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.wellavel.qbyy.R;

public class ShareLuckyActivity$$ViewBinder<T extends com.wellavel.qbyy.ui.ShareLuckyActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_logo, "field 'iv_logo'");
    target.iv_logo = finder.castView(view, R.id.iv_logo, "field 'iv_logo'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findRequiredView(source, R.id.et_title, "field 'et_title'");
    target.et_title = finder.castView(view, R.id.et_title, "field 'et_title'");
    view = finder.findRequiredView(source, R.id.et_content, "field 'et_content'");
    target.et_content = finder.castView(view, R.id.et_content, "field 'et_content'");
    view = finder.findRequiredView(source, R.id.gv_items, "field 'gv_items'");
    target.gv_items = finder.castView(view, R.id.gv_items, "field 'gv_items'");
    // tv_shareLucky only gets a listener and is never stored in a field, so unbind has nothing to
    // clear for it.
    view = finder.findRequiredView(source, R.id.tv_shareLucky, "method 'clickEvent'");
    view.setOnClickListener(new ShareLuckyClickListener(this, target));
  }

  /**
   * Clears the five bound fields so the activity stops holding views. The click listener set in
   * bind is not removed here.
   */
  @Override public void unbind(T target) {
    target.iv_logo = null;
    target.tv_name = null;
    target.et_title = null;
    target.et_content = null;
    target.gv_items = null;
  }
}
