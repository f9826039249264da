/*
 * Binds the search screen's views to the activity. The key input and the keyword tag layout are
 * looked up and stored in the target's fields. The back and clear icons get listeners labelled for
 * backUI and clearSearchKey. unbind clears only the two fields.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.wellavel.qbyy.R;

public class ProductSearchActivity$$ViewBinder<T extends ProductSearchActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_searchKey, "field 'et_searchKey'");
    target.et_searchKey = finder.castView(view, R.id.et_searchKey, "field 'et_searchKey'");
    view = finder.findRequiredView(source, R.id.tagFlowLayout, "field 'tagFlowLayout'");
    target.tagFlowLayout = finder.castView(view, R.id.tagFlowLayout, "field 'tagFlowLayout'");
    view = finder.findRequiredView(source, R.id.iv_back, "method 'backUI'");
    view.setOnClickListener(new ProductSearchBackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.iv_clear, "method 'clearSearchKey'");
    view.setOnClickListener(new ProductSearchClearClickListener(this, target));
  }

  /**
   * Listeners stay on the views; only the field references are dropped.
   */
  @Override public void unbind(T target) {
    target.et_searchKey = null;
    target.tagFlowLayout = null;
  }
}
