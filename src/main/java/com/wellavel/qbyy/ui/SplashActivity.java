/*
 * Shows the splash layout, waits 1.5 seconds by posting a SplashStartRunnable, and leaves the next
 * step to goNext. goNext opens the guide screen while the stored "need_guide" flag is true,
 * otherwise the main screen, and finishes the splash either way. onDestroy drops the pending post
 * so nothing runs after the activity is gone.
 */
package com.wellavel.qbyy.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.base.BaseActivity;
import com.wellavel.qbyy.data.cache.PrefsManager;

public class SplashActivity extends BaseActivity {

    Handler handler = new Handler();//处理时间延时的处理对象

    /**
     * 首次进入显示引导页，否则进入主界面
     */
    static void goNext(SplashActivity activity) {
        PrefsManager.getInstance(activity.context);
        // The flag is set to false after the guide opens, so later launches go straight to the
        // main screen.
        if (PrefsManager.getBoolean("need_guide")) {
            GuideActivity.start(activity.context);
            PrefsManager.getInstance(activity.context);
            PrefsManager.putBoolean("need_guide", false);
            activity.finish();
        } else {
            MainActivity.start(activity.context);
            activity.finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

        /**
         * 延时1.5秒后执行，控制当前的Activity状态
         */
        handler.postDelayed(new SplashStartRunnable(this),1500);
    }

    @Override
    public void setListener() {

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // removeCallbacksAndMessages(null) removes every pending post, including the delayed
        // start. The field is then nulled so this runs only once.
        if(handler != null){
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }
}
