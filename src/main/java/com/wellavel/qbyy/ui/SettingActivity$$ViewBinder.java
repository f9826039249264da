/*
 * Wires the settings screen's views to SettingActivity. The logout text is both a field and a
 * click target, the cache-size and version texts are fields only, and the four setting rows only
 * forward clicks. Every click goes through a debouncing listener to clickEvent, which picks the
 * action by view id.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.wellavel.qbyy.R;

public class SettingActivity$$ViewBinder<T extends SettingActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_logout, "field 'tv_logout' and method 'clickEvent'");
    target.tv_logout = finder.castView(view, R.id.tv_logout, "field 'tv_logout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    // SettingActivity writes to these two texts, but they take no clicks.
    target.tv_cacheSize = finder.castView(finder.findRequiredView(source, R.id.tv_cacheSize, "field 'tv_cacheSize'"), R.id.tv_cacheSize, "field 'tv_cacheSize'");
    target.tv_curVersion = finder.castView(finder.findRequiredView(source, R.id.tv_curVersion, "field 'tv_curVersion'"), R.id.tv_curVersion, "field 'tv_curVersion'");
    // The rows get no fields, so unbind leaves them untouched and clears only the three fields.
    view = finder.findRequiredView(source, R.id.rl_commonIssue, "method 'clickEvent'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_checkUpdate, "method 'clickEvent'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_aboutApp, "method 'clickEvent'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_cleanCache, "method 'clickEvent'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
  }

  /**
   * Clearing only the fields leaves the click listeners attached to their views.
   */
  @Override public void unbind(T target) {
    target.tv_logout = null;
    target.tv_cacheSize = null;
    target.tv_curVersion = null;
  }
}
