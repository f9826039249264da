package com.wellavel.qbyy.ui;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Relays every text change in a find-password field to the activity, so it can re-check whether
 * the find button should be enabled.
 */
final class FindPwdPasswordWatcher implements TextWatcher {
	final FindPwdActivity$$ViewBinder binder;
	final FindPwdActivity activity;

	FindPwdPasswordWatcher(FindPwdActivity$$ViewBinder binder, FindPwdActivity target) {
		this.binder = binder;
		activity = target;
	}

	@Override
	public final void onTextChanged(CharSequence s, int start, int before, int count) {
		// Runs on each keystroke, paste or deletion, before the Editable settles.
		activity.setFindBtnEnable();
	}

	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

	@Override
	public final void afterTextChanged(Editable editable) {}
}
