/*
 * Changes the signed-in user's password. setOkEnable keeps the OK text disabled until all three
 * fields hold non-blank text. clickEvent then checks the new password's form and its confirmation,
 * encrypts the old and new passwords through ActivityNavigator.encryptPassword, and sends both to
 * the changeUserInfo endpoint. The callback receives the encrypted new value, not the plain one.
 */
package com.wellavel.qbyy.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.regex.Pattern;

import butterknife.Bind;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.data.api.UrlBuilder;
import com.wellavel.qbyy.data.api.request.BaseRequest;
import com.wellavel.qbyy.data.api.request.RequestParams;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.wellavel.qbyy.util.ActivityNavigator;
import com.wellavel.qbyy.base.BaseActivity;

/**
 * 修改密码
 */
public class EditPwdActivity extends BaseActivity {

    @Bind(R.id.et_oldPwd)
    EditText et_oldPwd;
    @Bind(R.id.et_newPwd)
    EditText et_newPwd;
    @Bind(R.id.et_newPwdConfirm)
    EditText et_newPwdConfirm;
    @Bind(R.id.tv_ok)
    TextView tv_ok;

    Handler handler = new Handler();

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_pwd;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setListener() {

    }

    @OnClick({R.id.tv_ok})
    public void clickEvent(View view) {
        switch (view.getId()) {
            case R.id.tv_ok:
                // The old password gets no format check here; only its trimmed text is encrypted
                // and sent.
                String oldPwd = et_oldPwd.getText().toString().trim();
                // For example abc123 passes the check below, while abc12 (5 characters) and
                // abc-123 (a hyphen is not a word character) fail.
                String newPwd = et_newPwd.getText().toString().trim();
                // The new password follows the rule of login and register: 6 to 12 word characters.
                if (!Pattern.compile("^\\w{6,12}$").matcher(newPwd).matches()) {
                    ActivityNavigator.markInvalid(et_newPwd);
                    InfoToast.showErrorShort(context, getString(R.string.hint_password_input));
                    return;
                }
                // The comparison uses trimmed text, so a confirm typed as " abc123 " matches
                // abc123. A mismatch marks only the confirm field.
                if (!newPwd.equals(et_newPwdConfirm.getText().toString().trim())) {
                    ActivityNavigator.markInvalid(et_newPwdConfirm);
                    InfoToast.showErrorShort(context, getString(R.string.hint_password_not_equal));
                    return;
                }
                // The new password is encrypted once and that one value goes into both the request
                // and the callback.
                String encrypted = ActivityNavigator.encryptPassword(newPwd);
                RequestParams params = RequestParams.create()
                        .put("type", "password")
                        .put("oldpassword", ActivityNavigator.encryptPassword(oldPwd))
                        .put("value", encrypted);
                new BaseRequest.HttpRequest().url(UrlBuilder.buildUrl("user", "changeUserInfo")).params(params)
                        .execute(new AccountChangeCallback(this, "password", encrypted));
                break;
        }
    }

    @OnTextChanged({R.id.et_oldPwd, R.id.et_newPwd, R.id.et_newPwdConfirm})
    public void setOkEnable(){
        String password = et_oldPwd.getText().toString().trim();
        String password1 = et_newPwd.getText().toString().trim();
        String password2 = et_newPwdConfirm.getText().toString().trim();
        // Only emptiness after trimming is checked here; length and form wait for the click, so a
        // one-character new password still enables OK.
        if(TextUtils.isEmpty(password) || TextUtils.isEmpty(password1) || TextUtils.isEmpty(password2)){
            tv_ok.setEnabled(false);
        }else {
            tv_ok.setEnabled(true);
        }
    }

    public static void start(Activity activity) {
        ActivityNavigator.startActivity(activity, EditPwdActivity.class, null);
    }
    @Override
    public void onClick(View v) {

    }
}
