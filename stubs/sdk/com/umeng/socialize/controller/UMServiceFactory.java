package com.umeng.socialize.controller;

/** Stand-in for Umeng social's service factory. */
public class UMServiceFactory {
    private static final UMSocialService service = new UMSocialService();

    public static UMSocialService getUMSocialService(String descriptor) {
        return service;
    }
}
