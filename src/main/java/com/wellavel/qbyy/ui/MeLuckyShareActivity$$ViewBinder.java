/*
 * Binds MeLuckyShareActivity's one list field: bind looks up the required view by id, casts it to
 * QTRecyclerView and stores it, failing with the description if it is missing; unbind nulls it
 * again.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.ui.widget.recyclerview.QTRecyclerView;

public class MeLuckyShareActivity$$ViewBinder<T extends MeLuckyShareActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.qtRecyclerView, "field 'qtRecyclerView'");
    target.qtRecyclerView = finder.castView(view, R.id.qtRecyclerView, "field 'qtRecyclerView'");
  }

  @Override public void unbind(T target) {
    target.qtRecyclerView = null;
  }
}
