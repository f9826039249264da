package com.umeng.socialize.bean;

/** Stand-in for Umeng social's platform enum (obfuscated name kept as the app calls it). */
public enum o {
    QQ, WEIXIN, SINA
}
