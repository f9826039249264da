/*
 * Binds the past-announcement screen's title bar, list and draw-number input to the activity's
 * fields. It also wires the view-period button to a click listener built from the binder and the
 * target. Unbind clears the three fields but leaves the button's listener in place.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.wellavel.qbyy.R;

public class PastAnnounceActivity$$ViewBinder<T extends PastAnnounceActivity> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rl_title, "field 'rl_title'");
    target.rl_title = finder.castView(view, R.id.rl_title, "field 'rl_title'");
    view = finder.findRequiredView(source, R.id.qtRecyclerView, "field 'qtRecyclerView'");
    target.qtRecyclerView = finder.castView(view, R.id.qtRecyclerView, "field 'qtRecyclerView'");
    view = finder.findRequiredView(source, R.id.et_drawId, "field 'et_drawId'");
    target.et_drawId = finder.castView(view, R.id.et_drawId, "field 'et_drawId'");
    // The description names the method, so a missing tv_viewPeriod view is reported against
    // clickEvent rather than a field.
    view = finder.findRequiredView(source, R.id.tv_viewPeriod, "method 'clickEvent'");
    view.setOnClickListener(new PastAnnounceClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.rl_title = null;
    target.qtRecyclerView = null;
    target.et_drawId = null;
  }
}
