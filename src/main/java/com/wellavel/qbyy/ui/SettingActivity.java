/*
 * Runs the settings screen. On start it shows the app version, shows the logout entry only when a
 * user is logged in, and starts a CacheSizeTask on the image loader's disk cache directory. Row
 * clicks open the common-issue or about screens, run the update check, start a ClearCacheTask or
 * send a logout request; each task and callback is given this activity.
 */
package com.wellavel.qbyy.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.base.BaseActivity;
import com.wellavel.qbyy.base.image.ImageLoader;
import com.wellavel.qbyy.data.api.UrlBuilder;
import com.wellavel.qbyy.data.api.request.BaseRequest;
import com.wellavel.qbyy.data.api.request.RequestParams;
import com.wellavel.qbyy.util.ActivityNavigator;

import java.io.File;

public class SettingActivity extends BaseActivity {
    @Bind(R.id.tv_curVersion)
    TextView tv_curVersion;
    @Bind(R.id.tv_cacheSize)
    TextView tv_cacheSize;
    @Bind(R.id.tv_logout)
    TextView tv_logout;

    @Override
    public void initData(Bundle bundle) {
        // The logout entry is hidden, not just disabled, when no user is logged in, so its click
        // case fires only for a logged-in user.
        tv_logout.setVisibility(getLoginedUser() != null ? View.VISIBLE : View.GONE);
        tv_curVersion.setText(ActivityNavigator.getVersionName(context));
        calculateCacheSize();
    }

    @Override
    public void setListener() {

    }

    @Override
    public void onClick(View v) {
    }

    @OnClick({R.id.rl_commonIssue, R.id.rl_checkUpdate, R.id.rl_aboutApp, R.id.rl_cleanCache, R.id.tv_logout})
    public void clickEvent(View view) {
        switch (view.getId()) {
            case R.id.rl_commonIssue:
                CommonIssueActivity.start(context);
                break;
            case R.id.rl_checkUpdate:
                com.umeng.update.c.a(context);
                break;
            case R.id.rl_aboutApp:
                AboutAppActivity.start(context);
                break;
            case R.id.rl_cleanCache:
                new ClearCacheTask(this).execute();
                break;
            case R.id.tv_logout:
                LogoutCallback callback = new LogoutCallback(this);
                // The logout request is built with an empty parameter set.
                RequestParams params = RequestParams.create();

                String url = UrlBuilder.buildUrl("user", "logout");
                new BaseRequest.HttpRequest()
                        .url(url)
                        .params(params)
                        .execute(callback);
                break;
            default:

                break;
        }
    }

    // 计算缓存
    final void calculateCacheSize() {
        // The directory comes from the shared image loader, so the size shown covers only that
        // disk cache.
        File cacheDir = ImageLoader.getInstance().getDiskCache().getDirectory();
        new CacheSizeTask(this).execute(cacheDir);
    }

    public static void start(Activity context) {
        ActivityNavigator.startActivity(context, SettingActivity.class, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }
}
