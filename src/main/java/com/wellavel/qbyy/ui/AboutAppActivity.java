/*
 * Fills the about screen's version label from ActivityNavigator.getVersionName once the layout's
 * views are bound; start opens the screen with no extras.
 */
package com.wellavel.qbyy.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.util.ActivityNavigator;
import com.wellavel.qbyy.base.BaseActivity;

public class AboutAppActivity extends BaseActivity {
    /**
     * Format with a single %s placeholder, filled with the version name in initData.
     */
    static String versionFormat = "版本：V%s";

    static String hotlineFormat = "服务热线：%s";

    @Bind(R.id.tv_curVersion)
    TextView tv_curVersion;

    @Bind(R.id.tv_serviceMobile)
    TextView tv_serviceMobile;




    /**
     * Writes the formatted version into tv_curVersion, so the bound field must already be set when
     * this runs or setText throws.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        //版本信息
        tv_curVersion.setText(String.format(versionFormat, ActivityNavigator.getVersionName(context)));


    }


    @Override
    public void setListener() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_app;
    }

    @Override
    public void onClick(View v) {

    }

    public static void start(Activity activity){
        ActivityNavigator.startActivity(activity, AboutAppActivity.class, null);
    }





}
