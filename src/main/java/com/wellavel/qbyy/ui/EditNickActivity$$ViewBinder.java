/*
 * Wires an EditNickActivity to its inflated layout. bind finds the title bar and the nickname
 * field by id and casts each into the activity's field. It also gives the clear icon a click
 * listener built from this binder and the activity. unbind sets both fields back to null.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.wellavel.qbyy.R;

public class EditNickActivity$$ViewBinder<T extends EditNickActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rl_title, "field 'rl_title'");
    target.rl_title = finder.castView(view, R.id.rl_title, "field 'rl_title'");
    view = finder.findRequiredView(source, R.id.et_nickName, "field 'et_nickName'");
    target.et_nickName = finder.castView(view, R.id.et_nickName, "field 'et_nickName'");
    // The clear icon is looked up only for its click listener and no field keeps it, so unbind has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.iv_clear, "method 'clickEvent'");
    view.setOnClickListener(new EditNickClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.rl_title = null;
    target.et_nickName = null;
  }
}
