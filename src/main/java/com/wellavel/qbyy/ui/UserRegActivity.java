/*
 * Runs one form in three modes, chosen by the launch type extra: plain registration, binding a
 * third-party account by logging in, and binding by registering. initData reads the extras and
 * shows or hides the captcha, confirmation and other rows to fit the mode. setRegisterBtnEnable
 * keeps the submit button in step with the visible fields, and clickEvent validates input before
 * requesting a captcha or submitting. A Timer and a Handler drive the captcha countdown, and
 * onDestroy stops both. startRegister and startWithSso are the entry points, and startWithSso also
 * stores the completion callback statically.
 */
package com.wellavel.qbyy.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.util.ActivityNavigator;
import com.wellavel.qbyy.data.api.ApiService;
import com.wellavel.qbyy.data.api.UrlBuilder;
import com.wellavel.qbyy.data.api.request.RequestParams;
import com.wellavel.qbyy.data.api.request.BaseRequest;
import com.wellavel.qbyy.ui.widget.SecondTitleBar;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;

import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Pattern;

/**
 * 注册界面
 **/
public class UserRegActivity extends UserBaseActivity {

    @Bind(R.id.rl_title)
    SecondTitleBar rl_title;
    @Bind(R.id.et_phone)
    EditText et_phone;
    @Bind(R.id.et_captcha)
    EditText et_captcha;
    @Bind(R.id.et_password)
    EditText et_password;
    @Bind(R.id.et_passwordConfirm)
    EditText et_passwordConfirm;
    @Bind(R.id.tv_getCaptcha)
    TextView tv_getCaptcha;
    @Bind(R.id.tv_register)
    TextView tv_register;
    @Bind(R.id.et_did)
    EditText et_did;
    //动态显隐布局
    @Bind(R.id.rl_captcha)
    RelativeLayout rl_captcha;
    @Bind(R.id.view_dividerCaptcha)
    View view_dividerCaptcha;
    @Bind(R.id.ll_pwdConfirm)
    LinearLayout ll_pwdConfirm;
    @Bind(R.id.view_dividerPwdConfirm)
    View view_dividerPwdConfirm;
    @Bind(R.id.view_dividerDxs)
    View view_dividerDxs;
    @Bind(R.id.ll_did)
    LinearLayout ll_did;

    /**
     * startCountdown creates a fresh Timer and task, scheduled to run at once and then every 1000
     * ms; cancelCountdown and onDestroy cancel them.
     */
    Timer countdownTimer;
    TimerTask countdownTask;
    /**
     * Countdown length in seconds; startCountdown copies it into remainingSeconds, so a changed
     * value applies from the next countdown.
     */
    static int countdownSeconds = 60;
    int remainingSeconds = countdownSeconds;//倒计时剩余秒数

    /**
     * Static and set only by startWithSso; startRegister leaves whatever value an earlier launch
     * stored.
     */
    static OnDoneCallback callback; //注册完成回调

    //intent参数
    String unionId = null;
    String ssoType = null;
    /**
     * Defaults to plain registration when the extra is absent. initData acts only on 1, 2 and 3,
     * so any other value keeps the layout as inflated.
     */
    int launchType = 1; //1 用户注册-非绑定  2 登录绑定  3 注册绑定

    //倒计时消息处理
    Handler handler = new CaptchaCountdownHandler(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_reg;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Each key is read only if present, so a missing extra keeps the field default. With no
        // extras at all, the layout stays as inflated and launchType stays 1.
        Bundle bundle = getIntent().getExtras();
        if(bundle != null) {
            if(bundle.containsKey("param_lauchtype")) {
                launchType = bundle.getInt("param_lauchtype");
            }
            if(bundle.containsKey("param_unionid")) {
                unionId = bundle.getString("param_unionid");
            }
            if(bundle.containsKey("param_ssotype")) {
                ssoType = bundle.getString("param_ssotype");
            }

            switch (launchType) {
                // Plain registration and register-bind (case 3) show the same rows and differ only
                // in title and button text.
                case 1:
                    rl_title.setTitle(getString(R.string.label_user_req));
                    tv_register.setText(getString(R.string.label_register));
                    setVisible(rl_captcha);
                    setVisible(view_dividerCaptcha);
                    setVisible(ll_pwdConfirm);
                    setVisible(view_dividerPwdConfirm);
                    setVisible(view_dividerDxs);
                    break;
                // Login-bind needs only phone and password, so the captcha, confirmation and did
                // rows are hidden along with their dividers.
                case 2:
                    rl_title.setTitle(getString(R.string.label_bind_user));
                    tv_register.setText(getString(R.string.label_login_bind));
                    setGone(rl_captcha);
                    setGone(view_dividerCaptcha);
                    setGone(ll_pwdConfirm);
                    setGone(view_dividerPwdConfirm);
                    setGone(ll_did);
                    setGone(view_dividerDxs);
                    break;
                case 3:
                    rl_title.setTitle(getString(R.string.label_bind_user));
                    tv_register.setText(getString(R.string.label_register_bind));
                    setVisible(rl_captcha);
                    setVisible(view_dividerCaptcha);
                    setVisible(ll_pwdConfirm);
                    setVisible(view_dividerPwdConfirm);
                    setVisible(view_dividerDxs);
                    break;
            }
        }
    }

    @Override
    public void setListener() {


    }

    @Override
    public void onClick(View v) {

    }

    //停止倒计时
    void cancelCountdown() {
        // Both null checks are needed because nothing exists until startCountdown first runs; the
        // fields keep the cancelled objects afterwards.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        if (countdownTask != null) {
            countdownTask.cancel();
        }
    }

    //开始倒计时，每秒执行一次
    void startCountdown() {
        // Resets to countdownSeconds, 60 by default, so each countdown starts full.
        remainingSeconds = countdownSeconds;
        countdownTimer = new Timer();
        countdownTask = new CaptchaCountdownTask(this);
        countdownTimer.schedule(countdownTask, 0L, 1000L);
    }

    @OnTextChanged({R.id.et_phone, R.id.et_password, R.id.et_passwordConfirm, R.id.et_captcha})
    public void setRegisterBtnEnable() {
        String phone = et_phone.getText().toString().trim();
        String password = et_password.getText().toString().trim();
        String passwordConfirm = et_passwordConfirm.getText().toString().trim();
        String captcha = et_captcha.getText().toString().trim();

        // A blank phone or password disables the button in every mode.
        if(TextUtils.isEmpty(phone) || TextUtils.isEmpty(password)) {
            tv_register.setEnabled(false);
            return;
        }

        // && binds tighter than ||, so this reads launchType == 2 || (confirm && captcha).
        // Login-bind enables at once, while modes 1 and 3 also need both extra fields; for
        // example, mode 3 with phone and password but an empty captcha stays disabled.
        if(launchType == 2 || !TextUtils.isEmpty(passwordConfirm) && !TextUtils.isEmpty(captcha)) {//登录绑定 || 注册绑定  || 用户注册
            tv_register.setEnabled(true);
        } else {
            tv_register.setEnabled(false);
        }

    }

    //↓倒计时时间显示格式效果
    public static Spanned formatCountdownHint(int remainingSeconds) {
        // Builds two coloured segments: the seconds, then the fixed retry text. For example, 45
        // gives "45s" in white followed by the text in black.
        return Html.fromHtml(String.format("<font color='white'>%ds</font><font color='black'>可重新获取</font>", remainingSeconds));
    }

    @OnClick({R.id.tv_getCaptcha, R.id.tv_register})
    public void clickEvent(View v) {
        switch (v.getId()) {
            case R.id.tv_getCaptcha:
                //发起获取验证码的请求
                String phone = et_phone.getText().toString();                                   //拿到输入的手机号码
                if (!Pattern.compile("^1\\d{10}$").matcher(phone).matches()) {
                    ActivityNavigator.markInvalid(et_phone);
                    InfoToast.showErrorShort(context, getString(R.string.hint_phone_input));
                    return;
                }

                // Only a matching number reaches checkMobile; CaptchaRequestCallback gets this
                // activity to handle the response.
                ApiService.checkMobile(phone, 0, new CaptchaRequestCallback(this));                      //调用并传递电话号码等
                break;
            case R.id.tv_register:
                String phone1 = et_phone.getText().toString().trim();
                String password = et_password.getText().toString().trim();
                String passwordConfirm = et_passwordConfirm.getText().toString().trim();
                String did = et_did.getText().toString().trim();
                String captcha = et_captcha.getText().toString().trim();

                // Checks run in order and stop at the first failure: phone format, then a password
                // of 6 to 12 word characters. In modes 1 and 3 they go on to the confirmation
                // match and then a non-blank captcha.
                if (!Pattern.compile("^1\\d{10}$").matcher(phone1).matches()) {
                    ActivityNavigator.markInvalid(et_phone);
                    InfoToast.showErrorShort(context, getString(R.string.hint_phone_input));
                    return;
                }
                if (!Pattern.compile("^\\w{6,12}$").matcher(password).matches()) {
                    ActivityNavigator.markInvalid(et_password);
                    InfoToast.showErrorShort(context, getString(R.string.hint_password_input));
                    return;
                }

                if(launchType==1 || launchType==3) {
                    // A mismatch marks the password field but clears only the confirmation.
                    // Clearing it re-runs setRegisterBtnEnable, which disables the button in modes
                    // 1 and 3.
                    if (!TextUtils.equals(password,passwordConfirm)) {
                        ActivityNavigator.markInvalid(et_password);
                        InfoToast.showErrorShort(context, getString(R.string.hint_password_not_equal));
                        et_passwordConfirm.setText("");
                        return;
                    } else if(TextUtils.isEmpty(captcha)){
                        ActivityNavigator.markInvalid(et_captcha);
                        InfoToast.showErrorShort(context, getString(R.string.hint_input_captcha));
                        et_captcha.setText("");
                        return;
                    }
                }

                switch (launchType) {
                    case 1:
                        // Modes 1 and 3 make the same inherited register call with the trimmed
                        // password and differ only in the callback that receives the result.
                        register(phone1,password,unionId,ssoType,did,captcha,new RegisterSuccessCallback(this));
                        break;
                    case 2:
                        //第三方账号登录绑定
                        String encryptedPassword = ActivityNavigator.encryptPassword(password);
                        // Login-bind sends the phone, the encrypted password and the unionid and
                        // ssotype from the extras to the user fssoBind URL. BindCallback keeps the
                        // phone and encrypted password plus a LoginAndBindDoneCallback holding
                        // this activity.
                        LoginAndBindDoneCallback dismissCallback = new LoginAndBindDoneCallback(this);
                        BindCallback bindCallback = new BindCallback(this, phone1, encryptedPassword, dismissCallback);
                        RequestParams params = RequestParams.create().put("username", phone1)
                                .put("password", encryptedPassword).put("unionid", unionId).put("ssotype", ssoType);
                        String url = UrlBuilder.buildUrl("user", "fssoBind");
                        new BaseRequest.HttpRequest().url(url).params(params).execute(bindCallback);
                        break;
                    case 3:
                        register(phone1,password,unionId,ssoType,did,captcha,new RegisterAndBindDoneCallback(this));
                        break;
                }

                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // After the base teardown, stops the timer and task so no further ticks run. It also
        // removes every queued message and callback from the handler, since a null token matches
        // all.
        super.onDestroy();
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        if (countdownTask != null) {
            countdownTask.cancel();
            countdownTask = null;
        }
        if(handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    ///launch
    public static void startRegister(Activity current) {
        // Always plain registration with no unionid, ssotype or callback; the static callback is
        // left unchanged.
        Bundle param = new Bundle();
        param.putInt("param_lauchtype", 1);
        ActivityNavigator.startActivity(current, UserRegActivity.class, param);
    }

    public static void startWithSso(Activity current, int launchType,String unionId,String ssoType,OnDoneCallback callback) {
        // Used for the bind modes: unionId and ssoType travel as extras into the fssoBind request
        // or the register call. The launch type is passed on unchecked, and the callback is stored
        // before the activity starts.
        Bundle param = new Bundle();
        param.putInt("param_lauchtype", launchType);
        param.putString("param_unionid",unionId);
        param.putString("param_ssotype",ssoType);
        UserRegActivity.callback = callback;
        ActivityNavigator.startActivity(current, UserRegActivity.class, param);
    }

}
