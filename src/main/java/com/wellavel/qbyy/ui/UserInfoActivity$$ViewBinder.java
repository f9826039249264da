/*
 * Connects a UserInfoActivity to its layout. bind finds the avatar, id, nickname and phone views
 * by id and stores them in the activity's fields, then routes clicks on the head, nickname, phone
 * and password rows to clickEvent. unbind clears the four view fields. findRequiredView and
 * castView throw with the description string when an id is missing or the view has the wrong type.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.wellavel.qbyy.R;

public class UserInfoActivity$$ViewBinder<T extends com.wellavel.qbyy.ui.UserInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_head, "field 'iv_head'");
    target.iv_head = finder.castView(view, R.id.iv_head, "field 'iv_head'");
    view = finder.findRequiredView(source, R.id.tv_id, "field 'tv_id'");
    target.tv_id = finder.castView(view, R.id.tv_id, "field 'tv_id'");
    view = finder.findRequiredView(source, R.id.tv_nickName, "field 'tv_nickName'");
    target.tv_nickName = finder.castView(view, R.id.tv_nickName, "field 'tv_nickName'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tv_phone'");
    target.tv_phone = finder.castView(view, R.id.tv_phone, "field 'tv_phone'");
    // Each row gets its own DebouncingOnClickListener. clickEvent tells the rows apart by the id
    // of p0, and rapid repeat taps are dropped until the listener re-enables on the next
    // main-thread frame.
    view = finder.findRequiredView(source, R.id.rl_head, "method 'clickEvent'");
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override public void doClick(
            android.view.View p0
          ) {
            target.clickEvent(p0);
          }
        });
    view = finder.findRequiredView(source, R.id.rl_nickName, "method 'clickEvent'");
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override public void doClick(
            android.view.View p0
          ) {
            target.clickEvent(p0);
          }
        });
    view = finder.findRequiredView(source, R.id.rl_phone, "method 'clickEvent'");
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override public void doClick(
            android.view.View p0
          ) {
            target.clickEvent(p0);
          }
        });
    view = finder.findRequiredView(source, R.id.rl_pwd, "method 'clickEvent'");
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override public void doClick(
            android.view.View p0
          ) {
            target.clickEvent(p0);
          }
        });
  }

  @Override public void unbind(T target) {
    // Click listeners set in bind are not removed here; only the field references are dropped.
    target.iv_head = null;
    target.tv_id = null;
    target.tv_nickName = null;
    target.tv_phone = null;
  }
}
