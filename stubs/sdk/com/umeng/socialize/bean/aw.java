package com.umeng.socialize.bean;

import android.util.SparseArray;

import com.umeng.socialize.sso.UMSsoHandler;

/** Stand-in for Umeng social's configuration (obfuscated name kept as the app calls it): the SSO handlers by request code. */
public class aw {
    private static final SparseArray<UMSsoHandler> handlers = new SparseArray<>();

    public static void a(UMSsoHandler handler) {
        handlers.put(handler.requestCode, handler);
    }

    public static UMSsoHandler a(int requestCode) {
        return handlers.get(requestCode);
    }
}
