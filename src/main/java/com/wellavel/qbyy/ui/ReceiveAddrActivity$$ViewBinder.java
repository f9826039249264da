/*
 * Binds the address list screen: stores the title bar and the list in the activity's fields and
 * gives the add-address button a listener labelled for clickEvent. unbind drops only the two
 * fields, since the button was never stored.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.wellavel.qbyy.R;

public class ReceiveAddrActivity$$ViewBinder<T extends ReceiveAddrActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rl_title, "field 'rl_title'");
    target.rl_title = finder.castView(view, R.id.rl_title, "field 'rl_title'");
    view = finder.findRequiredView(source, R.id.qtRecyclerView, "field 'qtRecyclerView'");
    target.qtRecyclerView = finder.castView(view, R.id.qtRecyclerView, "field 'qtRecyclerView'");
    view = finder.findRequiredView(source, R.id.tv_addAddr, "method 'clickEvent'");
    view.setOnClickListener(new ReceiveAddrClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.rl_title = null;
    target.qtRecyclerView = null;
  }
}
