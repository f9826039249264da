/*
 * Binds the activity's qtRecyclerView field to the view with that id found in the given source,
 * and clears the field again on unbind.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.ui.widget.recyclerview.QTRecyclerView;

public class LuckyShareDetailActivity$$ViewBinder<T extends LuckyShareDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description names the field so the Finder can report which required view was missing.
    view = finder.findRequiredView(source, R.id.qtRecyclerView, "field 'qtRecyclerView'");
    target.qtRecyclerView = finder.castView(view, R.id.qtRecyclerView, "field 'qtRecyclerView'");
  }

  @Override public void unbind(T target) {
    // Dropping the reference lets the view be released once the activity is unbound.
    target.qtRecyclerView = null;
  }
}
