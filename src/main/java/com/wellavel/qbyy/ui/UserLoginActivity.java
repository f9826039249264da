/*
 * Runs the phone-and-password login screen and its Sina, QQ and Weixin sign-in buttons. initData
 * prepares the Umeng platform handlers, and setLoginBtnState keeps the login button enabled only
 * while both fields have text. clickEvent validates the input before calling the inherited login
 * with an encrypted password, or it starts a platform authorization. launch stores the caller's
 * callback in a static field before starting the activity, so each launch overwrites the previous
 * one.
 */
package com.wellavel.qbyy.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.util.ActivityNavigator;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.aw;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.sso.SinaSsoHandler;
import com.umeng.socialize.sso.UMQQSsoHandler;
import com.umeng.socialize.sso.UMSsoHandler;
import com.umeng.socialize.weixin.controller.UMWXHandler;

import java.util.regex.Pattern;

/**用户登录页*/
public class UserLoginActivity extends UserBaseActivity {

    @Bind(R.id.et_phone)EditText et_phone;
    @Bind(R.id.et_password)EditText et_password;
    @Bind(R.id.tv_login)TextView tv_login;

    /**
     * Set only by launch. It is static, so it outlives the launching activity, and nothing in this
     * class clears it.
     */
    static OnDoneCallback loginCallback;

    //友盟openApi
    UMSocialService socialService = UMServiceFactory.getUMSocialService("com.umeng.login");

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_login;
    }

    /**
     * Sets up the Weixin and QQ handlers with their app credentials and a Sina SSO handler for the
     * platform logins started from clickEvent.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        ///设置友盟登录参数
        //设置微信平台的登录信息
        UMWXHandler umwxHandler = new UMWXHandler(this,"YOUR_WEIXIN_APP_ID","YOUR_WEIXIN_APP_SECRET");
        umwxHandler.g();
        //设置QQ平台的登录信息
        UMQQSsoHandler qqSsoHandler = new UMQQSsoHandler(this, "YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        qqSsoHandler.g();
        socialService.a();
        //设置新浪平台的SSO登录
        aw.a(new SinaSsoHandler());
    }

    @Override
    public void setListener() {

    }

    @OnClick({R.id.tv_login,R.id.tv_register,R.id.tv_forgetPassword,R.id.iv_weibo,R.id.iv_qq,R.id.iv_weixin,})
    public void clickEvent(View v) {
        switch (v.getId()) {
            // Both values are trimmed first. The phone must be 1 followed by ten digits, so
            // "13800138000" passes and "23800138000" fails. The password must be 6 to 12 word
            // characters. The first failing check marks its field, shows a toast and returns.
            case R.id.tv_login:
                String phone = et_phone.getText().toString().trim();
                String password = et_password.getText().toString().trim();

                if (!Pattern.compile("^1\\d{10}$").matcher(phone).matches()) {
                    ActivityNavigator.markInvalid(et_phone);
                    InfoToast.showErrorShort(context, getString(R.string.hint_phone_input));
                    return;
                }
                if (!Pattern.compile("^\\w{6,12}$").matcher(password).matches()) {
                    ActivityNavigator.markInvalid(et_password);
                    InfoToast.showErrorShort(context, getString(R.string.hint_password_input));
                    return;
                }
                // Only the encrypted password is passed on; LoginSuccessListener receives the
                // result together with a reference to this activity.
                login(phone,ActivityNavigator.encryptPassword(password),new LoginSuccessListener(this));
                break;
            case R.id.tv_register:
                UserRegActivity.startRegister(context);
                break;
            case R.id.tv_forgetPassword:
                FindPwdActivity.start(context);
                break;
            case R.id.iv_weibo:
                loginWithPlatform(SHARE_MEDIA.SINA);
                break;
            case R.id.iv_qq:
                loginWithPlatform(SHARE_MEDIA.QQ);
                break;
            case R.id.iv_weixin:
                loginWithPlatform(SHARE_MEDIA.WEIXIN);
                break;
        }
    }

    /**
     * Starts authorization for one platform; the listener is told which platform it belongs to.
     */
    private void loginWithPlatform(SHARE_MEDIA platform) {
        socialService.a(context, platform, new OAuthLoginListener(this,platform));
    }

    //请求第三方平台数据
    void fetchPlatformData(SHARE_MEDIA platform) {
        // Package-private, with no caller in this class; the listener gets this activity and the
        // platform to fetch from.
        socialService.a(context, platform, new UserInfoFetchListener(this, platform));
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Enabling needs only non-blank text, and the format rules wait for the click. For example,
     * "1" and "a" enable the button but then fail validation.
     */
    @OnTextChanged({R.id.et_phone,R.id.et_password})
    public void setLoginBtnState() {
        String phone = et_phone.getText().toString().trim();
        String password = et_password.getText().toString().trim();

        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(password)) {
            tv_login.setEnabled(true);
        } else {
            tv_login.setEnabled(false);
        }
    }

    /**
     * The base handling runs first. The handler looked up by request code may be null, and only a
     * non-null one receives the result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        socialService.a();
        UMSsoHandler ssoHandler = aw.a(requestCode);
        if (ssoHandler != null) {
            ssoHandler.a(requestCode, resultCode, data);
        }
    }

    ///launch
    public static void launch(Activity current,OnDoneCallback callback) {
        // Assigned before the activity is started, so the new screen finds the callback already
        // stored.
        loginCallback = callback;
        ActivityNavigator.startActivity(current, UserLoginActivity.class, null);
    }

}
