/*
 * Enables JavaScript and sends three WebView events to one WebViewCallBack. Page end comes from a
 * WebViewClient, and title and progress come from a WebChromeClient. The callback can be set at
 * any time after construction. Until then, or after it is set to null, the events are dropped.
 */
package com.wellavel.qbyy.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.wellavel.qbyy.callback.WebViewCallBack;

/** A WebView that keeps its links inside and tells the screen the page's title, progress and end. */
public class ProgressWebView extends WebView {

    private WebViewCallBack callBack;

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (callBack != null) {
                    callBack.onLoadFinish();
                }
            }
        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (callBack != null) {
                    callBack.onReceiveTitle(title);
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (callBack != null) {
                    callBack.onProgress(newProgress);
                }
            }
        });
    }

    public void setWebViewCallBack(WebViewCallBack callBack) {
        this.callBack = callBack;
    }
}
