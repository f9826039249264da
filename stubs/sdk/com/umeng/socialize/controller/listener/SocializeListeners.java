package com.umeng.socialize.controller.listener;

import android.os.Bundle;

import com.umeng.socialize.a.a_2;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/** Stand-in for Umeng social's listener types, with their obfuscated member names as the app implements them. */
public interface SocializeListeners {
    interface UMAuthListener {
        /** Start. */
        void a(SHARE_MEDIA platform);

        /** Complete, with the platform's answer. */
        void a(Bundle values, SHARE_MEDIA platform);

        /** Error. */
        void a(a_2 error, SHARE_MEDIA platform);

        /** Cancelled. */
        void b(SHARE_MEDIA platform);
    }

    interface UMDataListener {
        /** Start. */
        void a();

        /** Complete: a status (200 is ok) and the platform's user data. */
        void a(int status, Map<String, Object> data);
    }
}
