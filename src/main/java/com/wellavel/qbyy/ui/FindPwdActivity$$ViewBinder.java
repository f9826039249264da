/*
 * Binds a FindPwdActivity to its layout. It finds the title bar, the phone, captcha, password and
 * confirm fields, and the get-code and submit texts, and stores each in the matching activity
 * field. Each of the four input fields gets its own text watcher, and each of the two texts gets
 * its own click listener, all built from this binder and the activity. unbind nulls all seven
 * fields again.
 */
package com.wellavel.qbyy.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wellavel.qbyy.R;

public class FindPwdActivity$$ViewBinder<T extends FindPwdActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rl_title, "field 'rl_title'");
    target.rl_title = finder.castView(view, R.id.rl_title, "field 'rl_title'");
    view = finder.findRequiredView(source, R.id.et_phone, "field 'et_phone' and method 'setFindBtnEnable'");
    target.et_phone = finder.castView(view, R.id.et_phone, "field 'et_phone'");
    ((TextView) view).addTextChangedListener(new FindPwdPhoneWatcher(this, target));
    view = finder.findRequiredView(source, R.id.et_captcha, "field 'et_captcha' and method 'setFindBtnEnable'");
    target.et_captcha = finder.castView(view, R.id.et_captcha, "field 'et_captcha'");
    ((TextView) view).addTextChangedListener(new FindPwdCaptchaWatcher(this, target));
    view = finder.findRequiredView(source, R.id.et_password, "field 'et_password' and method 'setFindBtnEnable'");
    target.et_password = finder.castView(view, R.id.et_password, "field 'et_password'");
    ((TextView) view).addTextChangedListener(new FindPwdPasswordWatcher(this, target));
    view = finder.findRequiredView(source, R.id.et_passwordConfirm, "field 'et_passwordConfirm' and method 'setFindBtnEnable'");
    target.et_passwordConfirm = finder.castView(view, R.id.et_passwordConfirm, "field 'et_passwordConfirm'");
    ((TextView) view).addTextChangedListener(new FindPwdPasswordConfirmWatcher(this, target));
    view = finder.findRequiredView(source, R.id.tv_getCaptcha, "field 'tv_getCaptcha' and method 'clickEvent'");
    target.tv_getCaptcha = finder.castView(view, R.id.tv_getCaptcha, "field 'tv_getCaptcha'");
    // Get-code and submit each get their own listener class, while the activity's clickEvent
    // handles both ids.
    view.setOnClickListener(new FindPwdGetCaptchaClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_findPwd, "field 'tv_findPwd' and method 'clickEvent'");
    target.tv_findPwd = finder.castView(view, R.id.tv_findPwd, "field 'tv_findPwd'");
    view.setOnClickListener(new FindPwdSubmitClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.rl_title = null;
    target.et_phone = null;
    target.et_captcha = null;
    target.et_password = null;
    target.et_passwordConfirm = null;
    target.tv_getCaptcha = null;
    target.tv_findPwd = null;
  }
}
