/*
 * Binds the saved-address row: bind looks up twelve views by id in the source and stores each one,
 * cast to its field's type, in the target holder. They cover the address text, the delete, modify
 * and set-default controls, the linear_clmplite container and the ll_content row body. unbind sets
 * those twelve fields back to null.
 */
package com.wellavel.qbyy.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.wellavel.qbyy.R;

public class ReceiveAddrRecyclerAdapter$ViewHolder$$ViewBinder<T extends ReceiveAddrRecyclerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required, so the row layout must hold each id, including both tv_delete and
   * tv_delete1. The holder's constructor relies on this, since it attaches click listeners to six
   * of these views right after binding.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_label, "field 'tv_label'");
    target.tv_label = finder.castView(view, R.id.tv_label, "field 'tv_label'");
    view = finder.findRequiredView(source, R.id.tv_addr, "field 'tv_addr'");
    target.tv_addr = finder.castView(view, R.id.tv_addr, "field 'tv_addr'");
    view = finder.findRequiredView(source, R.id.tv_userName, "field 'tv_userName'");
    target.tv_userName = finder.castView(view, R.id.tv_userName, "field 'tv_userName'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tv_phone'");
    target.tv_phone = finder.castView(view, R.id.tv_phone, "field 'tv_phone'");
    view = finder.findRequiredView(source, R.id.tv_delete, "field 'tv_delete'");
    target.tv_delete = finder.castView(view, R.id.tv_delete, "field 'tv_delete'");
    view = finder.findRequiredView(source, R.id.tv_delete1, "field 'tv_delete1'");
    target.tv_delete1 = finder.castView(view, R.id.tv_delete1, "field 'tv_delete1'");
    view = finder.findRequiredView(source, R.id.tv_modify, "field 'tv_modify'");
    target.tv_modify = finder.castView(view, R.id.tv_modify, "field 'tv_modify'");
    view = finder.findRequiredView(source, R.id.linear_clmplite, "field 'linear_clmplite'");
    target.linear_clmplite = finder.castView(view, R.id.linear_clmplite, "field 'linear_clmplite'");
    view = finder.findRequiredView(source, R.id.tv_setDefault, "field 'tv_setDefault'");
    target.tv_setDefault = finder.castView(view, R.id.tv_setDefault, "field 'tv_setDefault'");
    view = finder.findRequiredView(source, R.id.im_setDefault, "field 'im_setDefault'");
    target.im_setDefault = finder.castView(view, R.id.im_setDefault, "field 'im_setDefault'");
    view = finder.findRequiredView(source, R.id.tv_defaultState, "field 'tv_defaultState'");
    target.tv_defaultState = finder.castView(view, R.id.tv_defaultState, "field 'tv_defaultState'");
    view = finder.findRequiredView(source, R.id.ll_content, "field 'll_content'");
    target.ll_content = finder.castView(view, R.id.ll_content, "field 'll_content'");
  }

  /**
   * Clears each field that bind set, so after unbinding the holder no longer refers to the row's
   * views, and any use of them would meet null.
   */
  @Override public void unbind(T target) {
    target.tv_label = null;
    target.tv_addr = null;
    target.tv_userName = null;
    target.tv_phone = null;
    target.tv_delete = null;
    target.tv_delete1 = null;
    target.tv_modify = null;
    target.linear_clmplite = null;
    target.tv_setDefault = null;
    target.im_setDefault = null;
    target.tv_defaultState = null;
    target.ll_content = null;
  }
}
