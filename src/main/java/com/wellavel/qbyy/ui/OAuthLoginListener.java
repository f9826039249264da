/*
 * Listens to a third-party authorization started from UserLoginActivity and turns its outcome into
 * user messages and a login. The start, error and cancel callbacks only show a message. Completion
 * shows a toast; for SHARE_MEDIA.QQ it then logs in at once with the bundle's openid, and for
 * other platforms it asks the activity to fetch the platform's data.
 */
package com.wellavel.qbyy.ui;

import android.os.Bundle;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.util.ActivityNavigator;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.listener.SocializeListeners;

final class OAuthLoginListener implements SocializeListeners.UMAuthListener
{
    final UserLoginActivity activity;
    final SHARE_MEDIA platform;

    OAuthLoginListener(UserLoginActivity activity, SHARE_MEDIA media)
    {
        this.activity = activity;
        platform = media;
    }

    @Override
    public final void a(SHARE_MEDIA media)
    {
        ActivityNavigator.showMessage(activity.context, activity.getString(R.string.oauth_start));
    }

    @Override
    public final void a(Bundle bundle, SHARE_MEDIA media)
    {
        InfoToast.showOkShort(activity.context, activity.getString(R.string.oauth_finish));
        // Only SHARE_MEDIA.QQ logs in from the returned bundle. Every other platform goes through
        // loginWithPlatform with the platform stored at construction, not media.
        if(media == SHARE_MEDIA.QQ)
        {
            // A bundle without openid ends the flow quietly, after only the finish toast.
            if(bundle != null && bundle.containsKey("openid"))
            {
                String openId = bundle.getString("openid");
                // QqLoginCallback passes completion on to any waiting login callback and closes
                // the login screen.
                activity.ssoLogin(openId, "qq", new QqLoginCallback(this));
            }
            return;
        } else
        {
            activity.fetchPlatformData(platform);
            return;
        }
    }

    @Override
    public final void a(com.umeng.socialize.a.a_2 error, SHARE_MEDIA media)
    {
        // The error object is not inspected; every failure shows the same message.
        InfoToast.showErrorShort(activity.context, activity.getString(R.string.oauth_error));
    }

    @Override
    public final void b(SHARE_MEDIA media)
    {
        InfoToast.showErrorShort(activity.context, activity.getString(R.string.oauth_cancel));
    }
}
