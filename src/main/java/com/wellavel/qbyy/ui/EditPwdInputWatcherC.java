package com.wellavel.qbyy.ui;

import android.text.Editable;
import android.text.TextWatcher;

// Referenced classes of package com.wellavel.qbyy.ui:
//            EditPwdActivity$$ViewBinder, EditPwdActivity

final class EditPwdInputWatcherC
    implements TextWatcher
{
    final EditPwdActivity$$ViewBinder binder;
    final EditPwdActivity activity;

    EditPwdInputWatcherC(EditPwdActivity$$ViewBinder editpwdactivity$$viewbinder, EditPwdActivity editpwdactivity)
    {
        binder = editpwdactivity$$viewbinder;
        activity = editpwdactivity;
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
     * onTextChanged. The other hooks are left empty.
     */
    @Override
    public final void onTextChanged(CharSequence charsequence, int i, int j, int k)
    {
        activity.setOkEnable();
    }
}
