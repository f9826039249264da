/*
 * Opens registration from a two-item choice. Position 0 calls UserRegActivity.startWithSso with 3
 * and position 1 with 2, and both carry the same credentials and done callback.
 */
package com.wellavel.qbyy.ui;

import com.wellavel.qbyy.callback.ItemClickCallBack;

final class RegisterTypeClickCallBack extends ItemClickCallBack {
    final UserBaseActivity activity;
    final String username;
    final String password;
    final UserBaseActivity.OnDoneCallback callback;

    RegisterTypeClickCallBack(UserBaseActivity activity, String username, String password, UserBaseActivity.OnDoneCallback callback) {
        this.activity = activity;
        this.username = username;
        this.password = password;
        this.callback = callback;
    }

    @Override
    public final void onItemClick(int position, Object data, int clickType) {
        super.onItemClick(position, data, clickType);
        // Positions other than 0 and 1 are ignored, so the order of the list items must match this
        // mapping.
        switch (position) {
            case 0:
                UserRegActivity.startWithSso(activity.context, 3, username, password, callback);
                break;
            case 1:
                UserRegActivity.startWithSso(activity.context, 2, username, password, callback);
                break;
        }
    }
}
