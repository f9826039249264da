package com.wellavel.qbyy.ui;

import android.text.Editable;
import android.text.TextWatcher;


final class EditPwdNewPwdConfirmWatcher
    implements TextWatcher
{
    final EditPwdActivity$$ViewBinder binder;
    final EditPwdActivity activity;

    EditPwdNewPwdConfirmWatcher(EditPwdActivity$$ViewBinder binder, EditPwdActivity activity)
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
     * Rechecks the OK button after every insert, delete or paste, since all of them reach
     * onTextChanged. The other hooks are left empty.
     */
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count)
    {
        activity.setOkEnable();
    }
}
