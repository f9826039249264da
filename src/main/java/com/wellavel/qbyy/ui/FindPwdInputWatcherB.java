package com.wellavel.qbyy.ui;

import android.text.Editable;
import android.text.TextWatcher;

// Referenced classes of package com.wellavel.qbyy.ui:
//            FindPwdActivity$$ViewBinder, FindPwdActivity

final class FindPwdInputWatcherB
    implements TextWatcher
{
    final FindPwdActivity$$ViewBinder binder;
    final FindPwdActivity activity;

    FindPwdInputWatcherB(FindPwdActivity$$ViewBinder findpwdactivity$$viewbinder, FindPwdActivity findpwdactivity)
    {
        binder = findpwdactivity$$viewbinder;
        activity = findpwdactivity;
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
     * Rechecks the find button after every insert, delete or paste, since all of them reach
     * onTextChanged. The other hooks are left empty.
     */
    @Override
    public final void onTextChanged(CharSequence charsequence, int i, int j, int k)
    {
        activity.setFindBtnEnable();
    }
}
