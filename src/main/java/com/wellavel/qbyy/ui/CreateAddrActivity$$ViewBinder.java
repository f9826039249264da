/*
 * Binds every form view of CreateAddrActivity and attaches its listeners. The name, address and
 * phone fields each get a TextWatcher that calls setOkBtnState after any edit, the default
 * checkbox and the OK button both send clicks to clickEvent, and the email field gets no listener.
 * unbind nulls all seven fields so the activity drops its view references.
 */
package com.wellavel.qbyy.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.wellavel.qbyy.R;

public class CreateAddrActivity$$ViewBinder<T extends CreateAddrActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rl_title, "field 'rl_title'");
    target.rl_title = finder.castView(view, R.id.rl_title, "field 'rl_title'");
    // findRequiredView stops binding with the quoted description when a view id is missing, so
    // every id here must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.et_userName, "field 'et_userName' and method 'setOkBtnState'");
    target.et_userName = finder.castView(view, R.id.et_userName, "field 'et_userName'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      // Only afterTextChanged acts, running once per edit after the field already holds the new
      // text, which is what setOkBtnState reads; the other two callbacks do nothing.
      @Override public void afterTextChanged(Editable p0) {
        target.setOkBtnState();
      }
      @Override public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }
      @Override public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }
    });
    view = finder.findRequiredView(source, R.id.et_address, "field 'et_address' and method 'setOkBtnState'");
    target.et_address = finder.castView(view, R.id.et_address, "field 'et_address'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override public void afterTextChanged(Editable p0) {
        target. setOkBtnState();
      }
      @Override public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }
      @Override public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }
    });
    view = finder.findRequiredView(source, R.id.et_phone, "field 'et_phone' and method 'setOkBtnState'");
    target.et_phone = finder.castView(view, R.id.et_phone, "field 'et_phone'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override public void afterTextChanged(Editable p0) {
        target.setOkBtnState();
      }
      @Override public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }
      @Override public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }
    });
    // Bound with no watcher, so the email field never affects whether OK is enabled.
    view = finder.findRequiredView(source, R.id.et_email, "field 'et_email'");
    target.et_email = finder.castView(view, R.id.et_email, "field 'et_email'");
    view = finder.findRequiredView(source, R.id.cb_default, "field 'cb_default' and method 'clickEvent'");
    target.cb_default = finder.castView(view, R.id.cb_default, "field 'cb_default'");
    // Both clicks go to one method that branches on the view id; the debouncing listener
    // suppresses a second tap arriving before the first has been handled, so OK does not send
    // twice from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_ok, "field 'tv_ok' and method 'clickEvent'");
    target.tv_ok = finder.castView(view, R.id.tv_ok, "field 'tv_ok'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.rl_title = null;
    target.et_userName = null;
    target.et_address = null;
    target.et_phone = null;
    target.et_email = null;
    target.cb_default = null;
    target.tv_ok = null;
  }
}
