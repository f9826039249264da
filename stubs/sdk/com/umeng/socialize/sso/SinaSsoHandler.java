package com.umeng.socialize.sso;

/** Stand-in for Umeng social's Weibo sign-in handler. */
public class SinaSsoHandler extends UMSsoHandler {
    public SinaSsoHandler() {
        super(5650);
    }
}
