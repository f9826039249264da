package com.wellavel.qbyy;

import android.app.Application;

import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.wellavel.qbyy.base.image.ImageLoader;
import com.wellavel.qbyy.data.api.OkHttpImageDownloader;
import com.wellavel.qbyy.data.api.request.HttpClientManager;

/** The application: starts the image loader on the app's HTTP client, and the WeChat API. */
public class App extends Application {

    private static App instance;
    private IWXAPI wxApi;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(this)
                .imageDownloader(new OkHttpImageDownloader(this, HttpClientManager.getInstance().getClient()))
                .build());
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
    }

    public IWXAPI getWxApi() {
        return wxApi;
    }
}
