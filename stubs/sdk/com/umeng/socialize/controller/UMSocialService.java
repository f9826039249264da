package com.umeng.socialize.controller;

import android.content.Context;
import android.os.Bundle;

import com.umeng.socialize.bean.aw;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.listener.SocializeListeners;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Umeng social's sign-in service: no platform can be reached, so every sign-in answers "cancelled".
 * Only a test's own call to {@link #handAccount} gives it an account, which the next sign-in on that platform
 * then answers with.
 */
public class UMSocialService {
    private static final Map<SHARE_MEDIA, String> accounts = new HashMap<>();

    /** For tests only: the platform's user id that the next sign-ins on that platform answer with. */
    public static void handAccount(SHARE_MEDIA platform, String uid) {
        accounts.put(platform, uid);
    }

    /** The configuration. */
    public aw a() {
        return new aw();
    }

    /** OAuth on the platform. */
    public void a(Context context, SHARE_MEDIA platform, SocializeListeners.UMAuthListener listener) {
        listener.a(platform);
        String uid = accounts.get(platform);
        if (uid == null) {
            listener.b(platform);
            return;
        }
        Bundle values = new Bundle();
        values.putString("openid", uid);
        values.putString("uid", uid);
        listener.a(values, platform);
    }

    /** The platform's user data, after OAuth. */
    public void a(Context context, SHARE_MEDIA platform, SocializeListeners.UMDataListener listener) {
        listener.a();
        String uid = accounts.get(platform);
        if (uid == null) {
            listener.a(-1, null);
            return;
        }
        Map<String, Object> data = new HashMap<>();
        data.put("unionid", uid);
        data.put("uid", uid);
        data.put("openid", uid);
        listener.a(200, data);
    }
}
