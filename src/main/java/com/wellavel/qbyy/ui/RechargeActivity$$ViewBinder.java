/*
 * Connects the recharge screen's views to RechargeActivity. bind looks up each view by id in the
 * source, stores it in the target's field and attaches listeners, and unbind clears those fields.
 * Clicks on the five fee chips, the other-pay-way button and the recharge button all go to
 * clickEvent, which tells them apart by view id. Every text change in the amount field calls
 * onFeeEtChange.
 */
package com.wellavel.qbyy.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.wellavel.qbyy.R;

public class RechargeActivity$$ViewBinder<T extends RechargeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is missing from the source, and castView throws when the
    // view has the wrong type; the quoted description names the field and method in that error.
    view = finder.findRequiredView(source, R.id.tv_fee20, "field 'tv_fee20' and method 'clickEvent'");
    target.tv_fee20 = finder.castView(view, R.id.tv_fee20, "field 'tv_fee20'");
    // The debouncing listener ignores a click that lands right after an earlier one, before the
    // main thread has run again, so a double tap reaches clickEvent once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_fee50, "field 'tv_fee50' and method 'clickEvent'");
    target.tv_fee50 = finder.castView(view, R.id.tv_fee50, "field 'tv_fee50'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_fee100, "field 'tv_fee100' and method 'clickEvent'");
    target.tv_fee100 = finder.castView(view, R.id.tv_fee100, "field 'tv_fee100'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_fee200, "field 'tv_fee200' and method 'clickEvent'");
    target.tv_fee200 = finder.castView(view, R.id.tv_fee200, "field 'tv_fee200'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_fee500, "field 'tv_fee500' and method 'clickEvent'");
    target.tv_fee500 = finder.castView(view, R.id.tv_fee500, "field 'tv_fee500'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    // Only onTextChanged is forwarded, so onFeeEtChange fires on every edit, including text set
    // from code such as the clear in setFeeSelected.
    view = finder.findRequiredView(source, R.id.et_fee, "field 'et_fee' and method 'onFeeEtChange'");
    target.et_fee = finder.castView(view, R.id.et_fee, "field 'et_fee'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onFeeEtChange();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    });
    // The pay-way group is only stored here; clickEvent reads its checked button later.
    target.rg_payWay = finder.castView(finder.findRequiredView(source, R.id.rg_payWay, "field 'rg_payWay'"), R.id.rg_payWay, "field 'rg_payWay'");
    // rb_otherWay and bt_goRecharge get listeners but no fields, so unbind has nothing of theirs
    // to clear.
    view = finder.findRequiredView(source, R.id.rb_otherWay, "method 'clickEvent'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_goRecharge, "method 'clickEvent'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
  }

  /**
   * Nulling the fields drops the target's references to the views; the listeners set in bind stay
   * on the views.
   */
  @Override public void unbind(T target) {
    target.tv_fee20 = null;
    target.tv_fee50 = null;
    target.tv_fee100 = null;
    target.tv_fee200 = null;
    target.tv_fee500 = null;
    target.et_fee = null;
    target.rg_payWay = null;
  }
}
