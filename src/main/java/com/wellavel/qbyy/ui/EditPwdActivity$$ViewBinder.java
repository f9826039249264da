/*
 * Binds an EditPwdActivity. The three password fields are cast into the activity's fields, and
 * each is given its own text watcher. The OK text gets a click listener. The watchers and the
 * listener are all built with this binder and the activity. unbind nulls all four fields.
 */
package com.wellavel.qbyy.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wellavel.qbyy.R;

public class EditPwdActivity$$ViewBinder<T extends EditPwdActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_oldPwd, "field 'et_oldPwd' and method 'setOkEnable'");
    target.et_oldPwd = finder.castView(view, R.id.et_oldPwd, "field 'et_oldPwd'");
    ((TextView) view).addTextChangedListener(new EditPwdOldPwdWatcher(this, target));
    view = finder.findRequiredView(source, R.id.et_newPwd, "field 'et_newPwd' and method 'setOkEnable'");
    target.et_newPwd = finder.castView(view, R.id.et_newPwd, "field 'et_newPwd'");
    ((TextView) view).addTextChangedListener(new EditPwdNewPwdWatcher(this, target));
    view = finder.findRequiredView(source, R.id.et_newPwdConfirm, "field 'et_newPwdConfirm' and method 'setOkEnable'");
    target.et_newPwdConfirm = finder.castView(view, R.id.et_newPwdConfirm, "field 'et_newPwdConfirm'");
    ((TextView) view).addTextChangedListener(new EditPwdNewPwdConfirmWatcher(this, target));
    view = finder.findRequiredView(source, R.id.tv_ok, "field 'tv_ok' and method 'clickEvent'");
    target.tv_ok = finder.castView(view, R.id.tv_ok, "field 'tv_ok'");
    view.setOnClickListener(new EditPwdClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.et_oldPwd = null;
    target.et_newPwd = null;
    target.et_newPwdConfirm = null;
    target.tv_ok = null;
  }
}
