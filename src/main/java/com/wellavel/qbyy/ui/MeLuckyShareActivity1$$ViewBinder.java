/*
 * Connects MeLuckyShareActivity1 to its layout. bind finds each view by resource id, casts it to
 * the type of the matching field and stores it on the target. It then sends clicks on the two tab
 * rows to changeTab, and unbind clears the stored references. findRequiredView throws an exception
 * naming the field or method when an id is absent, so removing one of these ids from the layout
 * breaks the screen as soon as bind runs.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.wellavel.qbyy.R;

public class MeLuckyShareActivity1$$ViewBinder<T extends com.wellavel.qbyy.ui.MeLuckyShareActivity1> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.viewPager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.rb_winRecord, "field 'rb_winRecord'");
    target.rb_winRecord = finder.castView(view, R.id.rb_winRecord, "field 'rb_winRecord'");
    view = finder.findRequiredView(source, R.id.rb_luckyShare, "field 'rb_luckyShare'");
    target.rb_luckyShare = finder.castView(view, R.id.rb_luckyShare, "field 'rb_luckyShare'");
    view = finder.findRequiredView(source, R.id.view_winRecord, "field 'view_winRecord'");
    // view_winRecord and view_luckyShare are plain View fields, so they are stored without a cast.
    target.view_winRecord = view;
    view = finder.findRequiredView(source, R.id.view_luckyShare, "field 'view_luckyShare'");
    target.view_luckyShare = view;
    view = finder.findRequiredView(source, R.id.rl_winRecord, "method 'changeTab'");
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a quick double tap moves the pager only once.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.changeTab(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.rl_luckyShare, "method 'changeTab'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.changeTab(p0);
        }
      });
  }

  /**
   * Only the view fields are cleared; the click listeners set in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.viewPager = null;
    target.rb_winRecord = null;
    target.rb_luckyShare = null;
    target.view_winRecord = null;
    target.view_luckyShare = null;
  }
}
