package com.wellavel.qbyy.ui;

import android.text.Editable;
import android.text.TextWatcher;

// Referenced classes of package com.wellavel.qbyy.ui:
//            UserRegActivity$$ViewBinder, UserRegActivity

final class RegisterInputWatcherB
    implements TextWatcher
{
    final UserRegActivity$$ViewBinder binder;
    final UserRegActivity activity;

    RegisterInputWatcherB(UserRegActivity$$ViewBinder userregactivity$$viewbinder, UserRegActivity userregactivity)
    {
        binder = userregactivity$$viewbinder;
        activity = userregactivity;
    }

    @Override
    public final void afterTextChanged(Editable editable)
    {
    }

    @Override
    public final void beforeTextChanged(CharSequence charsequence, int i, int j, int k)
    {
    }

    /**
     * Rechecks the register button after every insert, delete or paste, since all of them reach
     * onTextChanged. The before and after hooks are left empty.
     */
    @Override
    public final void onTextChanged(CharSequence charsequence, int i, int j, int k)
    {
        activity.setRegisterBtnEnable();
    }
}
