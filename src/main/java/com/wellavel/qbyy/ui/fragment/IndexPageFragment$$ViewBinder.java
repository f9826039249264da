/*
 * Butter Knife binder for IndexPageFragment. bind finds the required qtRecyclerView in the source
 * and casts it into the fragment's field, and unbind clears that field again.
 */
package com.wellavel.qbyy.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.ui.widget.recyclerview.QTRecyclerView;

public class IndexPageFragment$$ViewBinder<T extends com.wellavel.qbyy.ui.fragment.IndexPageFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Because the view is required, a missing id fails the bind, and the description string names
    // the field in that failure.
    view = finder.findRequiredView(source, R.id.qtRecyclerView, "field 'qtRecyclerView'");
    target.qtRecyclerView = finder.castView(view, R.id.qtRecyclerView, "field 'qtRecyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.qtRecyclerView = null;
  }
}
