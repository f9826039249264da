/*
 * Shared account logic for user screens: login, registration, single-sign-on lookup and fetching
 * the current user each build a RequestParams set, resolve a "user" endpoint through UrlBuilder
 * and run the request with a callback object. That object is given this activity and the caller's
 * OnDoneCallback. The methods return nothing; the response goes only to that callback. One
 * SingleCheckListDialog is kept per activity to offer bind options, and onDestroy hands it to
 * ActivityNavigator.dismissDialog.
 */
package com.wellavel.qbyy.ui;

import android.text.TextUtils;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.base.BaseActivity;
import com.wellavel.qbyy.data.api.UrlBuilder;
import com.wellavel.qbyy.data.api.request.BaseRequest;
import com.wellavel.qbyy.data.api.request.RequestParams;
import com.wellavel.qbyy.data.cache.PrefsManager;
import com.wellavel.qbyy.ui.widget.dialog.SingleCheckListDialog;
import com.wellavel.qbyy.util.ActivityNavigator;

public abstract class UserBaseActivity extends BaseActivity{

    protected SingleCheckListDialog checkDialog;

    /**
     * 保存账号和密码
     *
     * @param phone 用户名｜手机号码
     * @param pwd   密码
     */
    void saveAccount(final String phone, final String pwd) {
        // getInstance is called before each write with its result unused; the values are written
        // through the static putString under the keys "phone" and "password".
        PrefsManager.getInstance(context);
        PrefsManager.putString("phone", phone);
        PrefsManager.getInstance(context);
        PrefsManager.putString("password", pwd);
    }

    /**
     * 弹出绑定选项对话框
     */
    void showBindOptions(final String unionId, final String ssoType, final UserBaseActivity.OnDoneCallback done) {
        // The dialog is created once and reused, so repeated calls refresh its title, items and
        // click handler on the same instance instead of building a new dialog each time.
        if (checkDialog == null) {
            checkDialog = new SingleCheckListDialog(context);
        }
        checkDialog.title(getString(R.string.label_opt))
                .data(getResources().getStringArray(R.array.bind_opts))
                .cancelInTouch(false)
                .setItemClickCallBack(new RegisterTypeClickCallBack(UserBaseActivity.this, unionId, ssoType, done))
                .show();
    }

    /**
     * 登录
     *
     * @param phone 用户名｜手机号码
     * @param pwd   密码
     */
    protected final void login(final String phone, final String pwd, final UserBaseActivity.OnDoneCallback done) {
        // Defaults silent to false; the four-argument form hands the flag to LoginCallback along
        // with the credentials.
        login(phone, pwd, false, done);
    }

    /**
     * 登录
     *
     * @param phone 用户名｜手机号码
     * @param pwd   密码
     */
    protected final void login(final String phone, final String pwd, final boolean silent, final UserBaseActivity.OnDoneCallback done) {
        //登录完成后回调
        LoginCallback callback = new LoginCallback(UserBaseActivity.this, silent, phone, pwd, done);

        // channel is always sent as 1, here and in register.
        RequestParams params = RequestParams.create()
                .put("username", phone)
                .put("password", pwd)
                .put("channel", 1);
        String url = UrlBuilder.buildUrl("user", "login");
        new BaseRequest.HttpRequest().url(url).params(params).execute(callback);

    }

    /**
     * 获取用户信息
     */
    protected final void getUserInfo(final UserBaseActivity.OnDoneCallback done)
    {
        LoggedInUserCallback callback = new LoggedInUserCallback(UserBaseActivity.this, done);
        RequestParams params = RequestParams.create();
        String url = UrlBuilder.buildUrl("user", "getUserInfo");
        new BaseRequest.HttpRequest().url(url).params(params).execute(callback);
    }

    protected final void register(final String phone, final String pwd, final String unionId, final String ssoType, final String openId, final String token, final UserBaseActivity.OnDoneCallback done)
    {
        RegisterCallback callback = new RegisterCallback(UserBaseActivity.this, phone, pwd, done);
        // putIf adds a key only when its condition holds, so empty SSO fields are left out: with
        // unionId "" and ssoType "x", only "ssotype" joins the fixed username, password, sex=1 and
        // channel=1. openId goes out as "d_id" and token as "number".
        RequestParams params = RequestParams.create()
                .put("username", phone)
                .put("password", pwd)
                .put("sex", 1)
                .putIf(!TextUtils.isEmpty(unionId), "unionid", unionId)
                .putIf(!TextUtils.isEmpty(ssoType), "ssotype", ssoType)
                .put("channel", 1)
                .putIf(!TextUtils.isEmpty(openId), "d_id", openId)
                .putIf(!TextUtils.isEmpty(token), "number", token);

        String url = UrlBuilder.buildUrl("user", "reg");
        new BaseRequest.HttpRequest().url(url).params(params).execute(callback);
    }

    protected final void ssoLogin(final String unionId, final String ssoType, final OnDoneCallback done){
        // BindCheckCallback is built with unionId and ssoType as well as done, so it holds the
        // identity being checked when the response arrives.
        BindCheckCallback callback = new BindCheckCallback(UserBaseActivity.this, done, unionId, ssoType);
        RequestParams params = RequestParams.create()
                .put("unionid", unionId)
                .put("ssotype", ssoType);
        String url = UrlBuilder.buildUrl("user", "fssoLogin");
        new BaseRequest.HttpRequest().url(url).params(params).execute(callback);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // checkDialog is still null here if showBindOptions never ran.
        ActivityNavigator.dismissDialog(checkDialog);
    }

    /**
     * Completion hook accepted by every request method above; onDone takes no arguments, so it
     * carries no result.
     */
    public interface OnDoneCallback
    {
        void onDone();
    }
}
