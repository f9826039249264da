/*
 * Binds the article screen's title bar and rich-text view to the activity's fields, failing with
 * the field description if either id is missing, and clears both on unbind.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.wellavel.qbyy.R;

public class ProductArticleActivity$$ViewBinder<T extends ProductArticleActivity> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rl_title, "field 'rl_title'");
    target.rl_title = finder.castView(view, R.id.rl_title, "field 'rl_title'");
    view = finder.findRequiredView(source, R.id.richText, "field 'richText'");
    target.richText = finder.castView(view, R.id.richText, "field 'richText'");
  }

  @Override public void unbind(T target) {
    target.rl_title = null;
    target.richText = null;
  }
}
