/*
 * Receives user data fetched from a social platform and logs in with the id that platform uses:
 * unionid for SHARE_MEDIA.WEIXIN and uid for SHARE_MEDIA.SINA, each with its own login type and
 * done callback.
 */
package com.wellavel.qbyy.ui;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.listener.SocializeListeners;

import java.util.Map;

final class UserInfoFetchListener
    implements SocializeListeners.UMDataListener
{
    final UserLoginActivity activity;
    final SHARE_MEDIA platform;

    UserInfoFetchListener(UserLoginActivity activity, SHARE_MEDIA media)
    {
        this.activity = activity;
        platform = media;
    }

    @Override
    public final void a()
    {
    }

    @Override
    public final void a(int status, Map<String, Object> map)
    {
        // Any status other than 200, or a null or empty map, ends here with no login and no
        // message.
        if(status != 200 || map == null || map.isEmpty())
            return;
        if(platform == SHARE_MEDIA.WEIXIN)
        {
            String unionId = null;
            if(map.containsKey("unionid"))
                unionId = (String)map.get("unionid");
            activity.ssoLogin(unionId, "wx", new WeixinLoginCallback(this));
        } else
        if(platform == SHARE_MEDIA.SINA)
        {
            String uid = null;
            if(map.containsKey("uid"))
                uid = String.valueOf(map.get("uid"));
            activity.ssoLogin(uid, "wb", new WeiboLoginCallback(this));
            return;
        }
    }
}
