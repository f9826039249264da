/*
 * Binds the recharge record screen's title bar and list to RechargeRecordActivity's fields,
 * throwing if either id is missing, and clears both fields on unbind.
 */
package com.wellavel.qbyy.ui;

import butterknife.ButterKnife;

import com.wellavel.qbyy.R;

public class RechargeRecordActivity$$ViewBinder<T extends RechargeRecordActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.rl_title = finder.castView(finder.findRequiredView(source, R.id.rl_title, "field 'rl_title'"), R.id.rl_title, "field 'rl_title'");
    target.qtRecyclerView = finder.castView(finder.findRequiredView(source, R.id.qtRecyclerView, "field 'qtRecyclerView'"), R.id.qtRecyclerView, "field 'qtRecyclerView'");
  }

  @Override public void unbind(T target) {
    target.rl_title = null;
    target.qtRecyclerView = null;
  }
}
