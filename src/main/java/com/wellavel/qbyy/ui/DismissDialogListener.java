/*
 * Click listener that dismisses the pay activity's confirm dialog, fetched through
 * getConfirmDialog on every click.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

final class DismissDialogListener implements View.OnClickListener {

    final PayBaseActivity activity;

    DismissDialogListener(PayBaseActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        activity.getConfirmDialog().dismiss();
    }
}
