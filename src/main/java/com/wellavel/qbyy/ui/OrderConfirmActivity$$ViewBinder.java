/*
 * Attaches OrderConfirmActivity to its layout. bind looks up seven views by id, casts each to its
 * field's declared type and stores it. It then routes clicks on four views (address, delivery
 * time, payment method and settle) to the single clickEvent method, which tells them apart by view
 * id. unbind nulls the seven view fields but leaves the click listeners in place. A layout missing
 * any of these ids makes findRequiredView throw, and the description string names the field or
 * method involved.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.wellavel.qbyy.R;

public class OrderConfirmActivity$$ViewBinder<T extends com.wellavel.qbyy.ui.OrderConfirmActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'iv_back'");
    // iv_back is declared as a SecondTitleBar, so castView throws if the view with this id is some
    // other type.
    target.iv_back = finder.castView(view, R.id.iv_back, "field 'iv_back'");
    view = finder.findRequiredView(source, R.id.ll_goodsList, "field 'll_goodsList'");
    target.ll_goodsList = finder.castView(view, R.id.ll_goodsList, "field 'll_goodsList'");
    view = finder.findRequiredView(source, R.id.tv_sendTime, "field 'tv_sendTime'");
    target.tv_sendTime = finder.castView(view, R.id.tv_sendTime, "field 'tv_sendTime'");
    view = finder.findRequiredView(source, R.id.tv_payWay, "field 'tv_payWay'");
    target.tv_payWay = finder.castView(view, R.id.tv_payWay, "field 'tv_payWay'");
    view = finder.findRequiredView(source, R.id.et_remark, "field 'et_remark'");
    target.et_remark = finder.castView(view, R.id.et_remark, "field 'et_remark'");
    view = finder.findRequiredView(source, R.id.tv_productNum, "field 'tv_productNum'");
    target.tv_productNum = finder.castView(view, R.id.tv_productNum, "field 'tv_productNum'");
    view = finder.findRequiredView(source, R.id.tv_payFee, "field 'tv_payFee'");
    target.tv_payFee = finder.castView(view, R.id.tv_payFee, "field 'tv_payFee'");
    view = finder.findRequiredView(source, R.id.rl_receiveAddr, "method 'clickEvent'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.clickEvent(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.rl_sendTime, "method 'clickEvent'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.clickEvent(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.rl_payWay, "method 'clickEvent'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.clickEvent(p0);
        }
      });
    // The debouncing listener drops a second tap that arrives before the first has been handled,
    // which keeps a quick double tap on settle from calling clickEvent twice.
    view = finder.findRequiredView(source, R.id.tv_settle, "method 'clickEvent'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.clickEvent(p0);
        }
      });
  }

  @Override public void unbind(T target) {
    target.iv_back = null;
    target.ll_goodsList = null;
    target.tv_sendTime = null;
    target.tv_payWay = null;
    target.et_remark = null;
    target.tv_productNum = null;
    target.tv_payFee = null;
  }
}
