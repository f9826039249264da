/*
 * Looks up the five views of one row in the user's own lucky-share list, stores each in its holder
 * field, and clears the same five fields on unbind.
 */
package com.wellavel.qbyy.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.wellavel.qbyy.R;

public class MeLuckyShareRecyclerAdapter$ViewHolder$$ViewBinder<T extends MeLuckyShareRecyclerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * A missing id or a view of the wrong type stops the bind with an error that names the field in
   * quotes.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_goodsName, "field 'tv_goodsName'");
    target.tv_goodsName = finder.castView(view, R.id.tv_goodsName, "field 'tv_goodsName'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tv_time'");
    target.tv_time = finder.castView(view, R.id.tv_time, "field 'tv_time'");
    view = finder.findRequiredView(source, R.id.tv_description, "field 'tv_description'");
    target.tv_description = finder.castView(view, R.id.tv_description, "field 'tv_description'");
    view = finder.findRequiredView(source, R.id.iv_thumb, "field 'iv_thumb'");
    target.iv_thumb = finder.castView(view, R.id.iv_thumb, "field 'iv_thumb'");
  }

  /**
   * Each field that bind set is nulled here, so the two methods must list the same fields.
   */
  @Override public void unbind(T target) {
    target.tv_goodsName = null;
    target.tv_title = null;
    target.tv_time = null;
    target.tv_description = null;
    target.iv_thumb = null;
  }
}
