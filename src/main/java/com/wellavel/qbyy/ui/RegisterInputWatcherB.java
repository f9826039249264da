/*
 * Text watcher on another registration field that calls setRegisterBtnEnable on every change, so
 * the register button tracks the current input. The before and after hooks do nothing.
 */
package com.wellavel.qbyy.ui;

import android.text.Editable;
import android.text.TextWatcher;


final class RegisterInputWatcherB
    implements TextWatcher
{
    final UserRegActivity$$ViewBinder binder;
    final UserRegActivity activity;

    RegisterInputWatcherB(UserRegActivity$$ViewBinder binder, UserRegActivity activity)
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
        activity.setRegisterBtnEnable();
    }
}
