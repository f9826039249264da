/*
 * Binds CategoryBrowseActivity's search bar and list views, and routes taps on the search bar to
 * loadSearchUI.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.wellavel.qbyy.R;

public class CategoryBrowseActivity$$ViewBinder<T extends CategoryBrowseActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rl_search, "field 'rl_search' and method 'loadSearchUI'");
    target.rl_search = finder.castView(view, R.id.rl_search, "field 'rl_search'");
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, which keeps a fast double tap from running loadSearchUI twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.loadSearchUI();
      }
    });
    view = finder.findRequiredView(source, R.id.qtRecyclerView, "field 'qtRecyclerView'");
    target.qtRecyclerView = finder.castView(view, R.id.qtRecyclerView, "field 'qtRecyclerView'");
  }

  @Override public void unbind(T target) {
    target.rl_search = null;
    target.qtRecyclerView = null;
  }
}
