package com.umeng.socialize.bean;

/** Stand-in: the readable name of Umeng social's platforms, whose values are the platform enum {@link o}. */
public final class SHARE_MEDIA {
    public static final o QQ = o.QQ;
    public static final o WEIXIN = o.WEIXIN;
    public static final o SINA = o.SINA;

    private SHARE_MEDIA() {
    }
}
