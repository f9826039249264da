/*
 * Attaches the eight views of UserJoinRecyclerAdapter.ViewHolder by id and detaches them again. In
 * bind, each id goes through findRequiredView, which fails with the quoted field name if the
 * layout lacks it, and then through castView to the field's declared type. unbind sets every field
 * to null so the holder drops the views.
 */
package com.wellavel.qbyy.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.wellavel.qbyy.R;

public class UserJoinRecyclerAdapter$ViewHolder$$ViewBinder<T extends UserJoinRecyclerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.view_dividerTop, "field 'view_dividerTop'");
    // No cast is needed here because view_dividerTop is declared as a plain View.
    target.view_dividerTop = view;
    // ll_groupTime and tv_groupTime form the date header that the adapter shows or hides for each
    // row.
    view = finder.findRequiredView(source, R.id.ll_groupTime, "field 'll_groupTime'");
    target.ll_groupTime = finder.castView(view, R.id.ll_groupTime, "field 'll_groupTime'");
    view = finder.findRequiredView(source, R.id.tv_groupTime, "field 'tv_groupTime'");
    target.tv_groupTime = finder.castView(view, R.id.tv_groupTime, "field 'tv_groupTime'");
    view = finder.findRequiredView(source, R.id.iv_head, "field 'iv_head'");
    target.iv_head = finder.castView(view, R.id.iv_head, "field 'iv_head'");
    view = finder.findRequiredView(source, R.id.tv_userName, "field 'tv_userName'");
    target.tv_userName = finder.castView(view, R.id.tv_userName, "field 'tv_userName'");
    view = finder.findRequiredView(source, R.id.tv_ip, "field 'tv_ip'");
    target.tv_ip = finder.castView(view, R.id.tv_ip, "field 'tv_ip'");
    view = finder.findRequiredView(source, R.id.tv_joinTimes, "field 'tv_joinTimes'");
    target.tv_joinTimes = finder.castView(view, R.id.tv_joinTimes, "field 'tv_joinTimes'");
    view = finder.findRequiredView(source, R.id.tv_joinTime, "field 'tv_joinTime'");
    target.tv_joinTime = finder.castView(view, R.id.tv_joinTime, "field 'tv_joinTime'");
  }

  @Override public void unbind(T target) {
    target.view_dividerTop = null;
    target.ll_groupTime = null;
    target.tv_groupTime = null;
    target.iv_head = null;
    target.tv_userName = null;
    target.tv_ip = null;
    target.tv_joinTimes = null;
    target.tv_joinTime = null;
  }
}
