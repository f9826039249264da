/*
 * Changes the account's mobile number in two steps. The get-code text checks the typed number and
 * asks ApiService.checkMobile to send a code. The title bar's save text calls savePhone, which
 * sends the number and code to the changeUserInfo endpoint. Both paths go through newPhone, so the
 * number is checked the same way each time.
 */
package com.wellavel.qbyy.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.text.TextUtils;

import java.util.regex.Pattern;

import butterknife.Bind;
import butterknife.OnClick;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.data.api.ApiService;
import com.wellavel.qbyy.data.api.UrlBuilder;
import com.wellavel.qbyy.data.api.request.BaseRequest;
import com.wellavel.qbyy.data.api.request.RequestParams;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.wellavel.qbyy.util.ActivityNavigator;
import com.wellavel.qbyy.base.BaseActivity;
import com.wellavel.qbyy.ui.widget.SecondTitleBar;

/**
 * 修改手机号码
 */
public class EditPhoneActivity extends BaseActivity {

    @Bind(R.id.rl_title)
    SecondTitleBar rl_title;
    @Bind(R.id.et_phone)
    EditText et_phone;
    @Bind(R.id.et_captcha)
    EditText et_captcha;
    @Bind(R.id.iv_clear)
    ImageView iv_clear;
    @Bind(R.id.tv_getCaptcha)
    TextView tv_getCaptcha;


    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_phone;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setListener() {
        rl_title.getRightTv().setOnClickListener(new EditPhoneSaveClickListener(this));
    }

    @OnClick({R.id.iv_clear, R.id.tv_getCaptcha})
    public void clickEvent(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:
                // This clears the captcha field; the phone text is left as typed.
                et_captcha.setText("");
                break;
            case R.id.tv_getCaptcha:
                String phone = newPhone();
                if (phone != null) {
                    // type 0: the code goes to a number no account has yet
                    ApiService.checkMobile(phone, 0, new EditPhoneCaptchaCallback(this));
                }
                break;
        }
    }

    /** The typed number, or null (the field marked) when it is not a mobile number. */
    private String newPhone() {
        String phone = et_phone.getText().toString().trim();
        // The pattern needs exactly 11 digits starting with 1: 13812345678 passes, while
        // 1381234567 (10 digits) and 23812345678 (leading 2) fail. The text is trimmed first, so
        // surrounding spaces do not cause a miss.
        if (!Pattern.compile("^1\\d{10}$").matcher(phone).matches()) {
            ActivityNavigator.markInvalid(et_phone);
            InfoToast.showErrorShort(context, getString(R.string.hint_phone_input));
            return null;
        }
        return phone;
    }

    /** Saves the new number with its code; the saved phone of auto-login follows it. */
    final void savePhone() {
        String phone = newPhone();
        // The captcha is read before the phone check returns, but it is used only once the number
        // passes; an empty code then marks its field and stops the request.
        String captcha = et_captcha.getText().toString().trim();
        if (phone == null) {
            return;
        }
        if (TextUtils.isEmpty(captcha)) {
            ActivityNavigator.markInvalid(et_captcha);
            InfoToast.showErrorShort(context, getString(R.string.hint_input_captcha));
            return;
        }
        // Type mobile picks the phone value on the shared changeUserInfo endpoint, and number
        // carries the code. The callback is given the key phone and the new number.
        RequestParams params = RequestParams.create().put("type", "mobile").put("value", phone).put("number", captcha);
        new BaseRequest.HttpRequest().url(UrlBuilder.buildUrl("user", "changeUserInfo")).params(params)
                .execute(new AccountChangeCallback(this, "phone", phone));
    }

    public static void start(Activity activity) {
        ActivityNavigator.startActivity(activity, EditPhoneActivity.class, null);
    }

    @Override
    public void onClick(View v) {

    }
}
