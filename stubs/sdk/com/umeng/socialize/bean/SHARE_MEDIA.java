package com.umeng.socialize.bean;

/** Stand-in for Umeng social's platform enum. */
public enum SHARE_MEDIA {
    QQ, WEIXIN, SINA
}
