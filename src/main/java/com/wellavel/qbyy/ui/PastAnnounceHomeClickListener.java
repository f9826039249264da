/*
 * Returns to the main screen from past-announce when clicked, using the activity's context to
 * start MainActivity.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

final class PastAnnounceHomeClickListener implements View.OnClickListener {

    final PastAnnounceActivity activity;
    PastAnnounceHomeClickListener(PastAnnounceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MainActivity.start(this.activity.context);
    }
}
