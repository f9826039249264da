/*
 * Connects an IndexPageHeaderView to its inflated layout. bind looks up views by id, casts four of
 * them into the target's fields and attaches listeners that route five views' clicks to
 * clickEvent; unbind clears the stored fields. The four ll_ views are not kept in fields and only
 * get click listeners.
 */
package com.wellavel.qbyy.ui.widget;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.wellavel.qbyy.R;

/**
 * Binds the header's views and click handlers.
 */
public class IndexPageHeaderView$$ViewBinder<T extends IndexPageHeaderView> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with the given description when an id is missing, so every listed id
   * must exist in the layout.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.vp_banner, "field 'vp_banner'");
    target.vp_banner = finder.castView(view, R.id.vp_banner, "field 'vp_banner'");
    view = finder.findRequiredView(source, R.id.bannerFlowIndicator, "field 'bannerFlowIndicator'");
    target.bannerFlowIndicator = finder.castView(view, R.id.bannerFlowIndicator, "field 'bannerFlowIndicator'");
    view = finder.findRequiredView(source, R.id.viewFlipper, "field 'viewFlipper'");
    target.viewFlipper = finder.castView(view, R.id.viewFlipper, "field 'viewFlipper'");
    // tv_more is both stored and clickable, so a single lookup serves the field and the listener.
    view = finder.findRequiredView(source, R.id.tv_more, "field 'tv_more' and method 'clickEvent'");
    target.tv_more = finder.castView(view, R.id.tv_more, "field 'tv_more'");
    // DebouncingOnClickListener ignores further clicks until it re-enables itself after the
    // current click has been handled, so a burst of rapid taps reaches clickEvent once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickEvent(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_category, "method 'clickEvent'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickEvent(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_newOnline, "method 'clickEvent'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickEvent(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_hotRecommend, "method 'clickEvent'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickEvent(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_commonIssue, "method 'clickEvent'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickEvent(clicked);
      }
    });
  }

  /**
   * Clears only the four stored fields; the listeners set in bind stay on their views.
   */
  @Override public void unbind(T target) {
    target.vp_banner = null;
    target.bannerFlowIndicator = null;
    target.viewFlipper = null;
    target.tv_more = null;
  }
}
