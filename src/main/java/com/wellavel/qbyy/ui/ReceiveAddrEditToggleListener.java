package com.wellavel.qbyy.ui;

import android.view.View;

final class ReceiveAddrEditToggleListener implements View.OnClickListener {

    final ReceiveAddrActivity activity;

    ReceiveAddrEditToggleListener(ReceiveAddrActivity activity) {
        this.activity = activity;
    }

    // Flips the flag, updates the title button and passes the new state to the adapter
    @Override
    public void onClick(View v) {
        if (activity.checkMode) {
            activity.rl_title.getRightTv().setText("");
            activity.checkMode = false;
            activity.adapter.setCheckMode(activity.checkMode);
        } else {
            activity.rl_title.getRightTv().setText("");
            activity.checkMode = true;
            activity.adapter.setCheckMode(activity.checkMode);
        }
    }
}
