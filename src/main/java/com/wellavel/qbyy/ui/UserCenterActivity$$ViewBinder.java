/*
 * Connects a UserCenterActivity to its layout. bind looks up each required view by id, casts it
 * into the matching activity field and routes clicks on the three tab rows to changeTab. unbind
 * clears the seven view fields again. findRequiredView throws when an id is missing from the
 * layout, and the description string names the field or method in that message.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.wellavel.qbyy.R;

public class UserCenterActivity$$ViewBinder<T extends com.wellavel.qbyy.ui.UserCenterActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // castView checks the view type against the field and fails with the same description text on
    // a mismatch.
    view = finder.findRequiredView(source, R.id.iv_head, "field 'iv_head'");
    target.iv_head = finder.castView(view, R.id.iv_head, "field 'iv_head'");
    view = finder.findRequiredView(source, R.id.tv_userName, "field 'tv_userName'");
    target.tv_userName = finder.castView(view, R.id.tv_userName, "field 'tv_userName'");
    view = finder.findRequiredView(source, R.id.tv_userId, "field 'tv_userId'");
    target.tv_userId = finder.castView(view, R.id.tv_userId, "field 'tv_userId'");
    view = finder.findRequiredView(source, R.id.rb_orderRecord, "field 'rb_orderRecord'");
    target.rb_orderRecord = finder.castView(view, R.id.rb_orderRecord, "field 'rb_orderRecord'");
    view = finder.findRequiredView(source, R.id.rb_winRecord, "field 'rb_winRecord'");
    target.rb_winRecord = finder.castView(view, R.id.rb_winRecord, "field 'rb_winRecord'");
    view = finder.findRequiredView(source, R.id.rb_luckyShare, "field 'rb_luckyShare'");
    target.rb_luckyShare = finder.castView(view, R.id.rb_luckyShare, "field 'rb_luckyShare'");
    view = finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.viewPager, "field 'viewPager'");
    // All three rows share changeTab, which tells them apart by the view id passed in p0.
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself on the
    // next main-thread frame.
    view = finder.findRequiredView(source, R.id.rl_orderRecord, "method 'changeTab'");
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override public void doClick(
            android.view.View p0
          ) {
            target.changeTab(p0);
          }
        });
    view = finder.findRequiredView(source, R.id.rl_winRecord, "method 'changeTab'");
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override public void doClick(
            android.view.View p0
          ) {
            target.changeTab(p0);
          }
        });
    view = finder.findRequiredView(source, R.id.rl_luckyShare, "method 'changeTab'");
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override public void doClick(
            android.view.View p0
          ) {
            target.changeTab(p0);
          }
        });
  }

  @Override public void unbind(T target) {
    // Only the fields are cleared; the click listeners set in bind are left on the views.
    target.iv_head = null;
    target.tv_userName = null;
    target.tv_userId = null;
    target.rb_orderRecord = null;
    target.rb_winRecord = null;
    target.rb_luckyShare = null;
    target.viewPager = null;
  }
}
