package com.wellavel.qbyy.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.wellavel.qbyy.R;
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
        // The title bar's right-hand text gets its listener here, outside the binder.
        rl_title.getRightTv().setOnClickListener(new EditPhoneNoopClickListener(this));
    }

    @OnClick({R.id.iv_clear, R.id.tv_getCaptcha})
    public void clickEvent(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:
                et_captcha.setText("");
                break;
            case R.id.tv_getCaptcha:
                break;
        }
    }

    /**
     * Opens this screen with no extras.
     */
    public static void start(Activity activity) {
        ActivityNavigator.startActivity(activity, EditPhoneActivity.class, null);
    }

    @Override
    public void onClick(View v) {

    }
}
