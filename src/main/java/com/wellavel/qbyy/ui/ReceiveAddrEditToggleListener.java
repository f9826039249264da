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
        if (activity.firstLoad) {
            activity.rl_title.getRightTv().setText("");
            activity.firstLoad = false;
            activity.adapter.setCheckMode(activity.firstLoad);
        } else {
            activity.rl_title.getRightTv().setText("");
            activity.firstLoad = true;
            activity.adapter.setCheckMode(activity.firstLoad);
        }
    }
}
