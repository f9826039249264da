/*
 * Wires UserRegActivity's registration form for ButterKnife. bind stores every required view in
 * the activity's fields. The phone, captcha, password and confirmation fields each call
 * setRegisterBtnEnable on every text change, and the get-captcha and register buttons both route
 * taps to clickEvent. The rows and dividers bound near the end are the ones initData shows or
 * hides per launch type. unbind clears all fourteen fields but leaves the listeners on the views.
 */
package com.wellavel.qbyy.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.wellavel.qbyy.R;

public class UserRegActivity$$ViewBinder<T extends com.wellavel.qbyy.ui.UserRegActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // initData sets this title bar's title, which differs between plain registration and the bind
    // modes.
    view = finder.findRequiredView(source, R.id.rl_title, "field 'rl_title'");
    target.rl_title = finder.castView(view, R.id.rl_title, "field 'rl_title'");
    // findRequiredView fails with the quoted description when the id is missing, naming both the
    // field and the method that depend on it.
    view = finder.findRequiredView(source, R.id.et_phone, "field 'et_phone' and method 'setRegisterBtnEnable'");
    target.et_phone = finder.castView(view, R.id.et_phone, "field 'et_phone'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.setRegisterBtnEnable();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }
      @Override
      public void afterTextChanged(Editable s) {
      }
    });
    // The captcha and confirmation watchers still run in login-bind mode, where their rows are
    // hidden; setRegisterBtnEnable ignores those fields when launchType is 2.
    view = finder.findRequiredView(source, R.id.et_captcha, "field 'et_captcha' and method 'setRegisterBtnEnable'");
    target.et_captcha = finder.castView(view, R.id.et_captcha, "field 'et_captcha'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.setRegisterBtnEnable();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }
      @Override
      public void afterTextChanged(Editable s) {
      }
    });
    view = finder.findRequiredView(source, R.id.et_password, "field 'et_password' and method 'setRegisterBtnEnable'");
    target.et_password = finder.castView(view, R.id.et_password, "field 'et_password'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.setRegisterBtnEnable();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }
      @Override
      public void afterTextChanged(Editable s) {
      }
    });
    view = finder.findRequiredView(source, R.id.et_passwordConfirm, "field 'et_passwordConfirm' and method 'setRegisterBtnEnable'");
    target.et_passwordConfirm = finder.castView(view, R.id.et_passwordConfirm, "field 'et_passwordConfirm'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.setRegisterBtnEnable();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }
      @Override
      public void afterTextChanged(Editable s) {
      }
    });
    view = finder.findRequiredView(source, R.id.tv_getCaptcha, "field 'tv_getCaptcha' and method 'clickEvent'");
    target.tv_getCaptcha = finder.castView(view, R.id.tv_getCaptcha, "field 'tv_getCaptcha'");
    // Debounced, so a quick double tap on get-captcha reaches clickEvent only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickEvent(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_register, "field 'tv_register' and method 'clickEvent'");
    target.tv_register = finder.castView(view, R.id.tv_register, "field 'tv_register'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickEvent(p0);
        }
      });
    // et_did has no listener: it never affects the button state and is only read when registering.
    view = finder.findRequiredView(source, R.id.et_did, "field 'et_did'");
    target.et_did = finder.castView(view, R.id.et_did, "field 'et_did'");
    view = finder.findRequiredView(source, R.id.rl_captcha, "field 'rl_captcha'");
    target.rl_captcha = finder.castView(view, R.id.rl_captcha, "field 'rl_captcha'");
    view = finder.findRequiredView(source, R.id.view_dividerCaptcha, "field 'view_dividerCaptcha'");
    // The dividers are plain Views, so the found view is stored without a cast.
    target.view_dividerCaptcha = view;
    view = finder.findRequiredView(source, R.id.ll_pwdConfirm, "field 'll_pwdConfirm'");
    target.ll_pwdConfirm = finder.castView(view, R.id.ll_pwdConfirm, "field 'll_pwdConfirm'");
    view = finder.findRequiredView(source, R.id.view_dividerPwdConfirm, "field 'view_dividerPwdConfirm'");
    target.view_dividerPwdConfirm = view;
    view = finder.findRequiredView(source, R.id.view_dividerDxs, "field 'view_dividerDxs'");
    target.view_dividerDxs = view;
    view = finder.findRequiredView(source, R.id.ll_did, "field 'll_did'");
    target.ll_did = finder.castView(view, R.id.ll_did, "field 'll_did'");
  }

  /**
   * Drops all fourteen references; the text watchers and click listeners remain attached to the
   * views.
   */
  @Override public void unbind(T target) {
    target.rl_title = null;
    target.et_phone = null;
    target.et_captcha = null;
    target.et_password = null;
    target.et_passwordConfirm = null;
    target.tv_getCaptcha = null;
    target.tv_register = null;
    target.et_did = null;
    target.rl_captcha = null;
    target.view_dividerCaptcha = null;
    target.ll_pwdConfirm = null;
    target.view_dividerPwdConfirm = null;
    target.view_dividerDxs = null;
    target.ll_did = null;
  }
}
