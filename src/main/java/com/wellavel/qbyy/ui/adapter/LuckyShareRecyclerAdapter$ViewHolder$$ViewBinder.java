/*
 * Looks up each view of one lucky-share row and stores it in the matching holder field, then
 * clears those fields again on unbind. bind and unbind cover the same nine fields, so a field
 * added to the holder needs a step in both.
 */
package com.wellavel.qbyy.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.wellavel.qbyy.R;

public class LuckyShareRecyclerAdapter$ViewHolder$$ViewBinder<T extends LuckyShareRecyclerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each field takes two steps: findRequiredView looks up the id inside source, and castView
   * converts the found view to the field's declared type. The quoted text names the field in any
   * error either step reports.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_head, "field 'iv_head'");
    target.iv_head = finder.castView(view, R.id.iv_head, "field 'iv_head'");
    view = finder.findRequiredView(source, R.id.tv_userName, "field 'tv_userName'");
    target.tv_userName = finder.castView(view, R.id.tv_userName, "field 'tv_userName'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tv_time'");
    target.tv_time = finder.castView(view, R.id.tv_time, "field 'tv_time'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    view = finder.findRequiredView(source, R.id.tv_goodsName, "field 'tv_goodsName'");
    target.tv_goodsName = finder.castView(view, R.id.tv_goodsName, "field 'tv_goodsName'");
    view = finder.findRequiredView(source, R.id.tv_description, "field 'tv_description'");
    target.tv_description = finder.castView(view, R.id.tv_description, "field 'tv_description'");
    view = finder.findRequiredView(source, R.id.iv_thumb, "field 'iv_thumb'");
    target.iv_thumb = finder.castView(view, R.id.iv_thumb, "field 'iv_thumb'");
    view = finder.findRequiredView(source, R.id.iv_thumb1, "field 'iv_thumb1'");
    target.iv_thumb1 = finder.castView(view, R.id.iv_thumb1, "field 'iv_thumb1'");
    view = finder.findRequiredView(source, R.id.iv_thumb2, "field 'iv_thumb2'");
    target.iv_thumb2 = finder.castView(view, R.id.iv_thumb2, "field 'iv_thumb2'");
  }

  /**
   * Nulls every field that bind set, so the holder no longer keeps the row's views after it is
   * unbound.
   */
  @Override public void unbind(T target) {
    target.iv_head = null;
    target.tv_userName = null;
    target.tv_time = null;
    target.tv_title = null;
    target.tv_goodsName = null;
    target.tv_description = null;
    target.iv_thumb = null;
    target.iv_thumb1 = null;
    target.iv_thumb2 = null;
  }
}
