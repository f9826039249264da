package com.umeng.socialize.sso;

import android.content.Intent;

import com.umeng.socialize.bean.aw;

/** Stand-in for Umeng social's SSO handler: it opens no platform app, so it has no result to pass on. */
public class UMSsoHandler {
    public final int requestCode;

    protected UMSsoHandler(int requestCode) {
        this.requestCode = requestCode;
    }

    /** Adds this platform to the sign-in service. */
    public void g() {
        aw.a(this);
    }

    /** The platform app's result. */
    public void a(int requestCode, int resultCode, Intent data) {
    }
}
