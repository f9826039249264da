/*
 * Hands clicks on bound views of the past-announce screen to clickEvent with the clicked view, and
 * ButterKnife's debouncing base skips clicks that follow a handled one too quickly.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PastAnnounceClickListener extends DebouncingOnClickListener {

    final PastAnnounceActivity$$ViewBinder binder;
    final PastAnnounceActivity activity;

    PastAnnounceClickListener(PastAnnounceActivity$$ViewBinder binder, PastAnnounceActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.clickEvent(view);
    }
}
