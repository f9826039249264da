/*
 * Binds the product search-result row: bind finds seven views by id in the source and stores each
 * one, cast to its field's type, in the target holder, and unbind sets those seven fields back to
 * null. Every lookup is required, so the row layout must contain each listed id, including the
 * progress bar and the add-to-list button.
 */
package com.wellavel.qbyy.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.wellavel.qbyy.R;

public class ProductSearchResultRecyclerAdapter$ViewHolder$$ViewBinder<T extends ProductSearchResultRecyclerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_logo, "field 'iv_logo'");
    target.iv_logo = finder.castView(view, R.id.iv_logo, "field 'iv_logo'");
    view = finder.findRequiredView(source, R.id.iv_tag, "field 'iv_tag'");
    target.iv_tag = finder.castView(view, R.id.iv_tag, "field 'iv_tag'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findRequiredView(source, R.id.pb_progress, "field 'pb_progress'");
    target.pb_progress = finder.castView(view, R.id.pb_progress, "field 'pb_progress'");
    view = finder.findRequiredView(source, R.id.tv_totalNeed, "field 'tv_totalNeed'");
    target.tv_totalNeed = finder.castView(view, R.id.tv_totalNeed, "field 'tv_totalNeed'");
    view = finder.findRequiredView(source, R.id.tv_reminderNum, "field 'tv_reminderNum'");
    target.tv_reminderNum = finder.castView(view, R.id.tv_reminderNum, "field 'tv_reminderNum'");
    view = finder.findRequiredView(source, R.id.tv_addShoppingList, "field 'tv_addShoppingList'");
    target.tv_addShoppingList = finder.castView(view, R.id.tv_addShoppingList, "field 'tv_addShoppingList'");
  }

  /**
   * Drops the references that bind stored, in the same order, so the holder no longer refers to
   * the row's views.
   */
  @Override public void unbind(T target) {
    target.iv_logo = null;
    target.iv_tag = null;
    target.tv_name = null;
    target.pb_progress = null;
    target.tv_totalNeed = null;
    target.tv_reminderNum = null;
    target.tv_addShoppingList = null;
  }
}
