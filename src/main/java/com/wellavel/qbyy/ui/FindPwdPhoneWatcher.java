package com.wellavel.qbyy.ui;

import android.text.Editable;
import android.text.TextWatcher;


final class FindPwdPhoneWatcher
    implements TextWatcher
{
    final FindPwdActivity$$ViewBinder binder;
    final FindPwdActivity activity;

    FindPwdPhoneWatcher(FindPwdActivity$$ViewBinder binder, FindPwdActivity activity)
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

    /**
     * Rechecks the find button after every insert, delete or paste, since all of them reach
     * onTextChanged. The other hooks are left empty.
     */
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count)
    {
        activity.setFindBtnEnable();
    }
}
