/*
 * Connects an EditPhoneActivity to its views. bind finds the title bar, the phone and captcha
 * fields, the clear icon and the get-code text by id, and stores each in the matching activity
 * field. The clear icon and the get-code text each get their own click listener, built with this
 * binder and the activity. unbind nulls all five fields.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.wellavel.qbyy.R;

public class EditPhoneActivity$$ViewBinder<T extends EditPhoneActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rl_title, "field 'rl_title'");
    target.rl_title = finder.castView(view, R.id.rl_title, "field 'rl_title'");
    view = finder.findRequiredView(source, R.id.et_phone, "field 'et_phone'");
    target.et_phone = finder.castView(view, R.id.et_phone, "field 'et_phone'");
    view = finder.findRequiredView(source, R.id.et_captcha, "field 'et_captcha'");
    target.et_captcha = finder.castView(view, R.id.et_captcha, "field 'et_captcha'");
    // findRequiredView is used for every id, so a layout that lacks any of them fails when bind
    // runs rather than leaving a field null.
    view = finder.findRequiredView(source, R.id.iv_clear, "field 'iv_clear' and method 'clickEvent'");
    target.iv_clear = finder.castView(view, R.id.iv_clear, "field 'iv_clear'");
    view.setOnClickListener(new EditPhoneClearClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_getCaptcha, "field 'tv_getCaptcha' and method 'clickEvent'");
    target.tv_getCaptcha = finder.castView(view, R.id.tv_getCaptcha, "field 'tv_getCaptcha'");
    view.setOnClickListener(new EditPhoneGetCaptchaClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.rl_title = null;
    target.et_phone = null;
    target.et_captcha = null;
    target.iv_clear = null;
    target.tv_getCaptcha = null;
  }
}
