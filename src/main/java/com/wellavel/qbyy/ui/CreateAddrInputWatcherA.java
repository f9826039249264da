package com.wellavel.qbyy.ui;

import android.text.Editable;
import android.text.TextWatcher;

// Referenced classes of package com.wellavel.qbyy.ui:
//            CreateAddrActivity$$ViewBinder, CreateAddrActivity

final class CreateAddrInputWatcherA
    implements TextWatcher
{
    final CreateAddrActivity$$ViewBinder binder;
    final CreateAddrActivity activity;

    CreateAddrInputWatcherA(CreateAddrActivity$$ViewBinder createaddractivity$$viewbinder, CreateAddrActivity createaddractivity)
    {
        binder = createaddractivity$$viewbinder;
        activity = createaddractivity;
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
     * Rechecks the OK button after every insert, delete or paste, since all of them reach
     * onTextChanged. The before and after hooks are left empty.
     */
    @Override
    public final void onTextChanged(CharSequence charsequence, int i, int j, int k)
    {
        activity.setOkBtnState();
    }
}
