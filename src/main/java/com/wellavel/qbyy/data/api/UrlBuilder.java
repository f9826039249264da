package com.wellavel.qbyy.data.api;

public final class UrlBuilder {

    /** The shop server; the system property "qbyy.baseUrl" points it elsewhere (tests, the start). */
    private static final String BASE_URL = System.getProperty("qbyy.baseUrl", "http://www.shop.example/");

    /**
     * The controller gets an "api_" prefix and neither part is encoded, e.g. ("user",
     * "photoUpload") gives BASE_URL + "?c=api_user&a=photoUpload&callType=JSON".
     */
    public static String buildUrl(String c, String a) {
        c = "api_" + c;
        String url = BASE_URL + String.format("?c=%s&a=%s&callType=JSON", c, a);
        return url;
    }

}
