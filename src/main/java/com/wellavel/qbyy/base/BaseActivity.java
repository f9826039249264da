/*
 * Base for the app's activities. onCreate fixes the start-up order: window flags, then layout
 * inflation and view binding, then setListener, then initData. The class offers shared helpers for
 * view visibility, EventBus registration and posting, a lazily created loading dialog and confirm
 * dialog, login gating and add-to-cart. Umeng analytics is told of each resume and pause, and both
 * dialogs are dismissed on destroy.
 */
package com.wellavel.qbyy.base;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.wellavel.qbyy.App;
import com.wellavel.qbyy.callback.AddCartCallBack;
import com.wellavel.qbyy.data.api.ApiService;
import com.wellavel.qbyy.data.cache.MemoryCache;
import com.wellavel.qbyy.data.model.UserModel;
import com.wellavel.qbyy.ui.UserBaseActivity;
import com.wellavel.qbyy.ui.UserLoginActivity;
import com.wellavel.qbyy.ui.widget.dialog.CommonConfirmDialog;
import com.wellavel.qbyy.ui.widget.dialog.LoadingDialog;
import com.wellavel.qbyy.util.ActivityNavigator;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

public abstract class BaseActivity extends FragmentActivity implements View.OnClickListener {

    /**
     * Set to this in onCreate and null before that, so helpers that use it (dialogs, login launch,
     * toasts in AddCartRequestCallback) must run after onCreate.
     */
    public Activity context;

    protected LoadingDialog spinnerDlg;
    protected CommonConfirmDialog confirmDialog;


    /**
     * 子类的布局
     */
    public abstract int getLayoutId();

    /**
     * 初始化数据的方法
     */
    public abstract void initData(Bundle savedInstanceState);

    /**
     * 初始化各种点击事件
     */
    public abstract void setListener();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;

        // On API 19 and above the window draws under the status and navigation bars, so layouts
        // must leave room for them themselves.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // 透明状态栏和导航栏
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        }

        // A subclass that returns 0 or a negative id gets no content view and no ButterKnife
        // binding, but setListener and initData still run, so they must not touch bound views in
        // that case.
        if (getLayoutId() > 0) {
            setContentView(getLayoutId());
            ButterKnife.bind(this);
        }

        // Listeners are attached before initData, so they are in place when initData first loads
        // data.
        setListener();

        initData(savedInstanceState);
    }

    public void setVisible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public void setGone(View view) {
        view.setVisibility(View.GONE);

    }

    protected void setInVisible(View view) {
        view.setVisibility(View.INVISIBLE);
    }


    protected void setClick(View view) {
        view.setOnClickListener(this);
    }

    public int loadColor(int res) {
        return getResources().getColor(res);
    }


    // 注册EventBus
    protected void registerEventBus() {
        EventBus.getDefault().register(this);
    }

    /**
     * A sticky registration at once delivers the latest sticky event of each subscribed type,
     * which is how an OrderCreateOkEvent posted earlier reaches a page opened later; each
     * registration should be paired with unregisterEventBus.
     */
    protected void registerEventBusSticky() {
        EventBus.getDefault().registerSticky(this);
    }

    protected void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }

    /**
     * The event stays stored as the latest of its type until it is replaced, so later sticky
     * subscribers still receive it.
     */
    public void postSticky(Object event) {
        EventBus.getDefault().postSticky(event);
    }


    public void showSpinnerDlg(String text) {
        showSpinnerDlg(text, true);
    }

    /**
     * Does nothing when show is false; when it does show, the dialog is always cancelable.
     */
    public void showSpinnerDlg(boolean show, String text) {
        if (show) {
            showSpinnerDlg(text, true);
        }
    }

    /**
     * The dialog is created once and reused, so later calls only change its text and cancel flag.
     */
    protected void showSpinnerDlg(String text, boolean cancelable) {
        if (spinnerDlg == null) {
            spinnerDlg = new LoadingDialog(context);
        }
        spinnerDlg.setText(text)
                .setCancel(cancelable)
                .show();
    }

    public void dismissSpinnerDlg() {
        if (spinnerDlg != null && spinnerDlg.isShowing()) {
            spinnerDlg.dismiss();
        }
    }

    public void dismissSpinnerDlg(boolean dismiss) {
        if (dismiss) {
            if (spinnerDlg != null && spinnerDlg.isShowing()) {
                spinnerDlg.dismiss();
            }
        }
    }


    /**
     * With no cached user the listener is handed to the login screen instead of running now;
     * otherwise it runs at once, and a null listener is tolerated.
     */
    protected void doAfterLogin(final UserBaseActivity.OnDoneCallback listener) {
        if (getLoginedUser() == null) {
            UserLoginActivity.launch(context, listener);
        } else {
            if (listener != null) {
                listener.onDone();
            }
        }
    }

    public CommonConfirmDialog getConfirmDialog() {
        if (confirmDialog == null) {
            confirmDialog = new CommonConfirmDialog(context);
        }
        return confirmDialog;
    }

    /**
     * The in-memory cache entry "curLoginedUser" holds the logged-in user, and null means nobody
     * is logged in.
     */
    protected UserModel getLoginedUser() {
        return MemoryCache.getInstance().get("curLoginedUser");
    }

    public static App getApp() {
        return App.getInstance();
    }

    public void addToCart(String orderProduct, String skuId, final AddCartCallBack addCartCallBack) {
        // An empty string goes as the third argument, and the reply is handled by a new
        // AddCartRequestCallback bound to this activity.
        ApiService.createCart(orderProduct, skuId, "", new AddCartRequestCallback(this, addCartCallBack));
    }


    // 友盟分析
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Either field may still be null here if that dialog was never created.
        ActivityNavigator.dismissDialog(spinnerDlg);
        ActivityNavigator.dismissDialog(confirmDialog);
    }
}
