/*
 * Binds the header view's nine widget fields to views looked up by id in a source, and later
 * clears them. bind finds each view with findRequiredView and then casts it to the field's type.
 * unbind nulls the same fields so the target no longer holds the views. bind needs a source that
 * already contains the inflated layout with these ids.
 */
package com.wellavel.qbyy.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.wellavel.qbyy.R;

public class LuckyShareDetailHeaderView$$ViewBinder<T extends com.wellavel.qbyy.ui.widget.LuckyShareDetailHeaderView> implements ButterKnife.ViewBinder<T> {
  /**
   * Each field takes two steps: find the view by id in source, then cast it to the declared type.
   * The description string is what ButterKnife reports when an id is absent or the view has the
   * wrong type, so a layout lacking any of these ids makes binding throw instead of leaving a null
   * field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_head, "field 'iv_head'");
    // iv_head is the only field cast to RoundedImageView; the other eight are TextView.
    target.iv_head = finder.<RoundedImageView>castView(view, R.id.iv_head, "field 'iv_head'");
    view = finder.findRequiredView(source, R.id.tv_userName, "field 'tv_userName'");
    target.tv_userName = finder.<TextView>castView(view, R.id.tv_userName, "field 'tv_userName'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tv_time'");
    target.tv_time = finder.<TextView>castView(view, R.id.tv_time, "field 'tv_time'");
    view = finder.findRequiredView(source, R.id.tv_goodsName, "field 'tv_goodsName'");
    target.tv_goodsName = finder.<TextView>castView(view, R.id.tv_goodsName, "field 'tv_goodsName'");
    view = finder.findRequiredView(source, R.id.tv_joinTimes, "field 'tv_joinTimes'");
    target.tv_joinTimes = finder.<TextView>castView(view, R.id.tv_joinTimes, "field 'tv_joinTimes'");
    view = finder.findRequiredView(source, R.id.tv_luckyNumber, "field 'tv_luckyNumber'");
    target.tv_luckyNumber = finder.<TextView>castView(view, R.id.tv_luckyNumber, "field 'tv_luckyNumber'");
    view = finder.findRequiredView(source, R.id.tv_announcedTime, "field 'tv_announcedTime'");
    target.tv_announcedTime = finder.<TextView>castView(view, R.id.tv_announcedTime, "field 'tv_announcedTime'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.<TextView>castView(view, R.id.tv_title, "field 'tv_title'");
    view = finder.findRequiredView(source, R.id.tv_description, "field 'tv_description'");
    target.tv_description = finder.<TextView>castView(view, R.id.tv_description, "field 'tv_description'");
  }

  /**
   * Nulls exactly the nine fields bind sets, so a new field must be added to both methods.
   */
  @Override public void unbind(T target) {
    target.iv_head = null;
    target.tv_userName = null;
    target.tv_time = null;
    target.tv_goodsName = null;
    target.tv_joinTimes = null;
    target.tv_luckyNumber = null;
    target.tv_announcedTime = null;
    target.tv_title = null;
    target.tv_description = null;
  }
}
