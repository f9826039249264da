/*
 * Resets a forgotten password by phone number. The get-code text checks the number and calls
 * ApiService.checkMobile with a GetCaptchaCallback. The submit text checks the number, the new
 * password, its confirmation and the code, then posts mobile, code and password to the
 * forgetPassword endpoint. A Timer running CountdownTask drives the captcha countdown through the
 * static start and cancel helpers, and onDestroy cancels the timer, the task and the handler's
 * pending messages.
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
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.util.ActivityNavigator;
import com.wellavel.qbyy.base.BaseActivity;
import com.wellavel.qbyy.data.api.ApiService;
import com.wellavel.qbyy.data.api.UrlBuilder;
import com.wellavel.qbyy.data.api.request.BaseRequest;
import com.wellavel.qbyy.data.api.request.RequestParams;
import com.wellavel.qbyy.ui.widget.SecondTitleBar;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;

import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Pattern;

/**
 * 找回密码
 */
public class FindPwdActivity extends BaseActivity {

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
    @Bind(R.id.tv_findPwd)
    TextView tv_findPwd;

    Timer timer;
    TimerTask timerTask;
    /**
     * countdownSeconds is shared by every instance, while countdown is each screen's own remaining
     * count, reset from it on every start.
     */
    static int countdownSeconds = 60;
    int countdown = countdownSeconds;
    Handler handler = new FindPwdCountdownHandler(this);

    // Stops the captcha countdown
    static void cancelTimer(FindPwdActivity activity) {
        // Each part is checked for null, so calling this before any countdown has started does
        // nothing. The fields are not cleared; startCountdown overwrites them.
        if (activity.timer != null) {
            activity.timer.cancel();
        }
        if (activity.timerTask != null) {
            activity.timerTask.cancel();
        }
    }

    // Restarts the captcha countdown, ticking once per second
    static void startCountdown(FindPwdActivity activity) {
        // countdown is reset before scheduling because a start delay of 0L lets the task run at
        // once; the period of 1000L repeats it each second on the Timer's own thread.
        activity.countdown = countdownSeconds;
        activity.timer = new Timer();
        activity.timerTask = new CountdownTask(activity);
        activity.timer.schedule(activity.timerTask, 0L, 1000L);
    }

    public static void start(Activity activity) {
        ActivityNavigator.startActivity(activity, FindPwdActivity.class, null);
    }

    public static Spanned getCountdownText(int time) {
        // Builds two coloured runs. For time 45 the HTML is <font color='white'>45s</font>
        // followed by the black text 可重新获取, which Html.fromHtml turns into styled spans.
        return Html.fromHtml(String.format("<font color='white'>%ds</font>" +
                "<font color='black'>%s</font>", time, "可重新获取"));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_find_pwd;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void setListener() {
    }

    @OnClick({R.id.tv_getCaptcha, R.id.tv_findPwd})
    public void clickEvent(View view) {
        switch (view.getId()) {
            case R.id.tv_getCaptcha:
                // This text is not trimmed, unlike on the submit path, so a leading or trailing
                // space fails the pattern.
                String phone = et_phone.getText().toString();
                Pattern patternPhone = Pattern.compile("^1\\d{10}$");
                if (!patternPhone.matcher(phone).matches()) {
                    ActivityNavigator.hideKeyboard(et_phone);
                    InfoToast.showErrorShort(context, getString(R.string.hint_phone_input));
                    break;
                }
                // Type 1 is passed here, while the phone-change screen passes 0;
                // GetCaptchaCallback handles the result.
                ApiService.checkMobile(phone, 1, new GetCaptchaCallback(this));
                break;
            case R.id.tv_findPwd:
                // Each failure breaks out of the switch, so only the first problem is reported:
                // phone first, then password form, then the match, then the code.
                phone = et_phone.getText().toString().trim();
                String password = et_password.getText().toString().trim();
                String passwordConfirm = et_passwordConfirm.getText().toString().trim();
                String captcha = et_captcha.getText().toString().trim();
                patternPhone = Pattern.compile("^1\\d{10}$");
                if (!patternPhone.matcher(phone).matches()) {
                    ActivityNavigator.hideKeyboard(et_phone);
                    InfoToast.showErrorShort(context, getString(R.string.hint_phone_input));
                    break;
                }
                Pattern patternPwd = Pattern.compile("^\\w{6,12}$");
                // \w{6,12} allows 6 to 12 letters, digits or underscores: pass_1 passes, while
                // 12345 (five characters) and "pass word" (a space) fail.
                if (!patternPwd.matcher(password).matches()) {
                    ActivityNavigator.hideKeyboard(et_password);
                    InfoToast.showErrorShort(context, getString(R.string.hint_password_input));
                    break;
                }
                // On a mismatch the confirm field is emptied so it must be typed again; the
                // password field keeps its text.
                if (!TextUtils.equals(password, passwordConfirm)) {
                    ActivityNavigator.hideKeyboard(et_password);
                    InfoToast.showErrorShort(context, getString(R.string.hint_password_not_equal));
                    et_passwordConfirm.setText("");
                    break;
                }
                if (TextUtils.isEmpty(captcha)) {
                    ActivityNavigator.hideKeyboard(et_captcha);
                    InfoToast.showErrorShort(context, getString(R.string.hint_input_captcha));
                    et_captcha.setText("");
                    break;
                }
                FindPwdCallback callback = new FindPwdCallback(this);
                // The password is sent as typed after trimming; no encryption step is applied on
                // this path.
                RequestParams params = RequestParams.create().put("mobile", phone)
                        .put("number", captcha).put("password", password);
                String url = UrlBuilder.buildUrl("user", "forgetPassword");
                new BaseRequest.HttpRequest().url(url).params(params).execute(callback);
                break;
        }
    }

    @OnTextChanged({R.id.et_phone, R.id.et_password, R.id.et_passwordConfirm, R.id.et_captcha})
    public void setFindBtnEnable() {
        String phone = et_phone.getText().toString().trim();
        String password = et_password.getText().toString().trim();
        String passwordConfirm = et_passwordConfirm.getText().toString().trim();
        String captcha = et_captcha.getText().toString().trim();
        // Any blank field keeps submit disabled; format checks happen only on click.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(password) || TextUtils.isEmpty(passwordConfirm) || TextUtils.isEmpty(captcha)) {
            tv_findPwd.setEnabled(false);
        } else {
            tv_findPwd.setEnabled(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling and nulling each part stops the once-a-second task after the screen is gone,
        // and removeCallbacksAndMessages(null) drops any messages the handler still holds.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public void onClick(View v) {
    }

}
