/*
 * Copies each page title reported to the web view callback into the WebViewActivity title bar,
 * after the base class has handled it.
 */
package com.wellavel.qbyy.ui;

import com.wellavel.qbyy.callback.WebViewCallBack;

final class WebViewTitleCallback extends WebViewCallBack
{
    final WebViewActivity activity;

    WebViewTitleCallback(WebViewActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onReceiveTitle(String title)
    {
        super.onReceiveTitle(title);
        activity.rl_title.setTitle(title);
    }
}
