/*
 * Routes a choice in UserInfoActivity's avatar option list: position 0 takes a photo, 1 opens the
 * image grid and 2 dismisses the avatar dialog, while any other position does nothing.
 */
package com.wellavel.qbyy.ui;

import com.wellavel.qbyy.callback.ItemClickCallBack;

final class AvatarOptionClickCallBack extends ItemClickCallBack {
    final UserInfoActivity activity;

    AvatarOptionClickCallBack(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(int position, Object data, int clickType) {
        // The base handler runs before the position is dispatched.
        super.onItemClick(position, data, clickType);
        switch (position) {
            case 0:
                activity.takePhoto();
                break;
            case 1:
                // The false, 1 and 300 arguments are passed to ImageGridActivity.start as they
                // stand.
                ImageGridActivity.start(activity.context, false, 1, 300);
                break;
            case 2:
                activity.avatarDialog.dismiss();
                break;
        }
    }
}
