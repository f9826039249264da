/*
 * Binds the single list view of TradeDetailActivity. bind looks up qtRecyclerView by id and casts
 * it into the field, and unbind sets it back to null.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.wellavel.qbyy.R;

public class TradeDetailActivity$$ViewBinder<T extends com.wellavel.qbyy.ui.TradeDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.qtRecyclerView, "field 'qtRecyclerView'");
    target.qtRecyclerView = finder.castView(view, R.id.qtRecyclerView, "field 'qtRecyclerView'");
  }

  @Override public void unbind(T target) {
    target.qtRecyclerView = null;
  }
}
