/*
 * Finds qtRecyclerView by id for OrderRecordActivity, casts it to the field's type and stores it
 * on the target. unbind sets the field back to null. A layout without that id makes bind throw.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.wellavel.qbyy.R;

public class OrderRecordActivity$$ViewBinder<T extends com.wellavel.qbyy.ui.OrderRecordActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.qtRecyclerView, "field 'qtRecyclerView'");
    target.qtRecyclerView = finder.castView(view, R.id.qtRecyclerView, "field 'qtRecyclerView'");
  }

  @Override public void unbind(T target) {
    target.qtRecyclerView = null;
  }
}
