/*
 * Hosts a progress web view that loads the URL passed under param_url. Back presses go through the
 * page's history before closing the screen. start builds the extras bundle and launches the
 * activity, and the generated binder fills the view fields.
 */
package com.wellavel.qbyy.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.Bind;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.base.BaseActivity;
import com.wellavel.qbyy.ui.widget.ProgressWebView;
import com.wellavel.qbyy.ui.widget.SecondTitleBar;
import com.wellavel.qbyy.util.ActivityNavigator;

public class WebViewActivity extends BaseActivity {

    @Bind(R.id.rl_title)
    SecondTitleBar rl_title;
    @Bind(R.id.webView)
    ProgressWebView webView;

    String url;

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public void setListener() {
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without a param_url extra, nothing loads and no title callback is set. start omits the
        // key for an empty or null URL, which leads to this case.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey(
                "param_url")) {
            url = getIntent().getExtras().getString("param_url");
            webView.loadUrl(url);
            webView.setWebViewCallBack(new WebViewTitleCallback(this));
        }
    }

    @Override
    public void onBackPressed() {
        // Back steps through the web history until none is left, then closes the activity as
        // usual.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    public static void start(Activity context, String url) {
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(url)) {
            bundle.putString("param_url", url);
        }
        ActivityNavigator.startActivity(context, WebViewActivity.class, bundle);
    }
}
