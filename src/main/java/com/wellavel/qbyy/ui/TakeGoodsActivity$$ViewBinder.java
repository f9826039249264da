/*
 * Binds the address and contact views of TakeGoodsActivity and sends clicks on the edit and
 * confirm buttons to their listeners. bind finds each required view by id and casts it into its
 * field, and unbind nulls the stored fields.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.wellavel.qbyy.R;

public class TakeGoodsActivity$$ViewBinder<T extends com.wellavel.qbyy.ui.TakeGoodsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_addr, "field 'tv_addr'");
    target.tv_addr = finder.castView(view, R.id.tv_addr, "field 'tv_addr'");
    view = finder.findRequiredView(source, R.id.tv_userName, "field 'tv_userName'");
    target.tv_userName = finder.castView(view, R.id.tv_userName, "field 'tv_userName'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tv_phone'");
    target.tv_phone = finder.castView(view, R.id.tv_phone, "field 'tv_phone'");
    // One lookup serves both the tv_edit field and its click listener. tv_ok is never stored and
    // only receives a listener.
    view = finder.findRequiredView(source, R.id.tv_edit, "field 'tv_edit' and method 'clickEvent'");
    target.tv_edit = finder.castView(view, R.id.tv_edit, "field 'tv_edit'");
    view.setOnClickListener(new TakeGoodsEditClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_ok, "method 'clickEvent'");
    view.setOnClickListener(new TakeGoodsOkClickListener(this, target));
  }

  /**
   * Only the four fields are cleared. The listeners on tv_edit and tv_ok stay attached.
   */
  @Override public void unbind(T target) {
    target.tv_addr = null;
    target.tv_userName = null;
    target.tv_phone = null;
    target.tv_edit = null;
  }
}
