/*
 * Looks up the eight views of one order row and stores each in its holder field, then clears them
 * again on unbind. The eight include the item_rl container, which the adapter hides for
 * filtered-out orders.
 */
package com.wellavel.qbyy.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.wellavel.qbyy.R;

public class MeOrderRecyclerAdapter$ViewHolder$$ViewBinder<T extends MeOrderRecyclerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair first finds the view by id inside source, then casts it to the field's type. If
   * either step fails, the quoted field name appears in the error, pointing to the layout that
   * lacks or mistypes that id.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_rl, "field 'item_rl'");
    target.item_rl = finder.castView(view, R.id.item_rl, "field 'item_rl'");
    view = finder.findRequiredView(source, R.id.iv_logo, "field 'iv_logo'");
    target.iv_logo = finder.castView(view, R.id.iv_logo, "field 'iv_logo'");
    view = finder.findRequiredView(source, R.id.tv_goodsName, "field 'tv_goodsName'");
    target.tv_goodsName = finder.castView(view, R.id.tv_goodsName, "field 'tv_goodsName'");
    view = finder.findRequiredView(source, R.id.tv_totalNeed, "field 'tv_totalNeed'");
    target.tv_totalNeed = finder.castView(view, R.id.tv_totalNeed, "field 'tv_totalNeed'");
    view = finder.findRequiredView(source, R.id.tv_orderId, "field 'tv_orderId'");
    target.tv_orderId = finder.castView(view, R.id.tv_orderId, "field 'tv_orderId'");
    view = finder.findRequiredView(source, R.id.tv_createOrderTime, "field 'tv_createOrderTime'");
    target.tv_createOrderTime = finder.castView(view, R.id.tv_createOrderTime, "field 'tv_createOrderTime'");
    view = finder.findRequiredView(source, R.id.tv_status, "field 'tv_status'");
    target.tv_status = finder.castView(view, R.id.tv_status, "field 'tv_status'");
    view = finder.findRequiredView(source, R.id.tv_joinTimes, "field 'tv_joinTimes'");
    target.tv_joinTimes = finder.castView(view, R.id.tv_joinTimes, "field 'tv_joinTimes'");
  }

  /**
   * Mirrors bind field for field, so the holder drops every view reference.
   */
  @Override public void unbind(T target) {
    target.item_rl = null;
    target.iv_logo = null;
    target.tv_goodsName = null;
    target.tv_totalNeed = null;
    target.tv_orderId = null;
    target.tv_createOrderTime = null;
    target.tv_status = null;
    target.tv_joinTimes = null;
  }
}
