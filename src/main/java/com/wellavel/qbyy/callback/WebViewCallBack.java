package com.wellavel.qbyy.callback;

/**
 * No-op hooks; override only the page events you need.
 */
public abstract class WebViewCallBack {

    public void onReceiveTitle(String title) {

    }

    public void onProgress(int progress) {

    }

    public void onLoadFinish() {

    }

}
