/*
 * Connects a UserLoginActivity to its layout for ButterKnife. bind looks up each required view in
 * source and stores the phone, password and login views in the activity's fields. It also attaches
 * listeners that call back into the activity: both text fields run setLoginBtnState on every text
 * change. All six clickable views share clickEvent, which tells them apart by view id. unbind
 * clears only the stored fields.
 */
package com.wellavel.qbyy.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.wellavel.qbyy.R;

public class UserLoginActivity$$ViewBinder<T extends com.wellavel.qbyy.ui.UserLoginActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is absent from the layout, so
    // a renamed id breaks binding as soon as the screen is bound.
    view = finder.findRequiredView(source, R.id.et_phone, "field 'et_phone' and method 'setLoginBtnState'");
    target.et_phone = finder.castView(view, R.id.et_phone, "field 'et_phone'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.setLoginBtnState();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }
      @Override
      public void afterTextChanged(Editable s) {
      }
    });
    view = finder.findRequiredView(source, R.id.et_password, "field 'et_password' and method 'setLoginBtnState'");
    target.et_password = finder.castView(view, R.id.et_password, "field 'et_password'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.setLoginBtnState();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }
      @Override
      public void afterTextChanged(Editable s) {
      }
    });
    view = finder.findRequiredView(source, R.id.tv_login, "field 'tv_login' and method 'clickEvent'");
    target.tv_login = finder.castView(view, R.id.tv_login, "field 'tv_login'");
    // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap on login reaches
    // clickEvent once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickEvent(p0);
        }
      });
    // These views get a listener but no field, since the activity keeps no reference to them; the
    // switch on the id in clickEvent picks the action.
    view = finder.findRequiredView(source, R.id.tv_register, "method 'clickEvent'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickEvent(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_forgetPassword, "method 'clickEvent'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickEvent(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.iv_weibo, "method 'clickEvent'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickEvent(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.iv_qq, "method 'clickEvent'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickEvent(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.iv_weixin, "method 'clickEvent'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickEvent(p0);
        }
      });
  }

  /**
   * Clears the three field references set in bind; the text watchers and click listeners stay
   * attached to the views themselves.
   */
  @Override public void unbind(T target) {
    target.et_phone = null;
    target.et_password = null;
    target.tv_login = null;
  }
}
