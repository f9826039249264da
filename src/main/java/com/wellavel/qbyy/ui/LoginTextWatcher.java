package com.wellavel.qbyy.ui;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Listens to text edits in a UserLoginActivity input field and asks the activity to re-evaluate
 * the login button on each change.
 */
final class LoginTextWatcher implements TextWatcher {
    final UserLoginActivity$$ViewBinder binder;
    final UserLoginActivity activity;

    LoginTextWatcher(UserLoginActivity$$ViewBinder binder, UserLoginActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        // Runs on each insertion, deletion or paste; the other two hooks are empty, so button
        // state is recomputed only here.
        activity.setLoginBtnState();
    }
}
