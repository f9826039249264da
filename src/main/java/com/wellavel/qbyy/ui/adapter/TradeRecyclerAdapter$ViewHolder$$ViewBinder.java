/*
 * Looks up the four TextViews of TradeRecyclerAdapter.ViewHolder by id in bind, using
 * findRequiredView so that an absent id fails with a message naming the field, and castView to
 * reach the field type. unbind sets the same four fields back to null.
 */
package com.wellavel.qbyy.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.wellavel.qbyy.R;

public class TradeRecyclerAdapter$ViewHolder$$ViewBinder<T extends TradeRecyclerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_fee, "field 'tv_fee'");
    target.tv_fee = finder.castView(view, R.id.tv_fee, "field 'tv_fee'");
    view = finder.findRequiredView(source, R.id.tv_goodsName, "field 'tv_goodsName'");
    target.tv_goodsName = finder.castView(view, R.id.tv_goodsName, "field 'tv_goodsName'");
    view = finder.findRequiredView(source, R.id.tv_orderId, "field 'tv_orderId'");
    target.tv_orderId = finder.castView(view, R.id.tv_orderId, "field 'tv_orderId'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tv_time'");
    target.tv_time = finder.castView(view, R.id.tv_time, "field 'tv_time'");
  }

  /**
   * Clearing the fields lets the holder drop its references to the inflated row.
   */
  @Override public void unbind(T target) {
    target.tv_fee = null;
    target.tv_goodsName = null;
    target.tv_orderId = null;
    target.tv_time = null;
  }
}
