/*
 * Text watcher that makes CreateAddrActivity recompute its OK button state on every change to the
 * watched field. The before and after hooks stay empty, because onTextChanged alone sees each
 * edit.
 */
package com.wellavel.qbyy.ui;

import android.text.Editable;
import android.text.TextWatcher;


final class CreateAddrInputWatcherA
    implements TextWatcher
{
    final CreateAddrActivity$$ViewBinder binder;
    final CreateAddrActivity activity;

    CreateAddrInputWatcherA(CreateAddrActivity$$ViewBinder binder, CreateAddrActivity activity)
    {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable)
    {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count)
    {
        activity.setOkBtnState();
    }
}
