/*
 * Listens to text edits in a field of CreateAddrActivity and asks the activity to re-evaluate its
 * OK button whenever the text changes.
 */
package com.wellavel.qbyy.ui;

import android.text.Editable;
import android.text.TextWatcher;

final class AddrTextWatcher implements TextWatcher {
    final CreateAddrActivity$$ViewBinder binder;
    final CreateAddrActivity activity;

    AddrTextWatcher(CreateAddrActivity$$ViewBinder binder, CreateAddrActivity activity) {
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
        // Runs on each insertion, deletion or paste; the before and after hooks are empty, so
        // button state is recomputed only from here.
        activity.setOkBtnState();
    }
}
