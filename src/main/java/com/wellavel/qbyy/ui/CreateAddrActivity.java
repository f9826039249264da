/*
 * Creates a new address record, or edits one passed in as an "express" extra. In edit mode
 * initData retitles the screen and prefills name, phone and address. Edits to those three fields
 * re-run setOkBtnState, which enables OK only when all three hold non-blank text. Tapping OK
 * checks the phone format, then sends the trimmed values to the "goods" module's
 * createExpressAddress action, adding uea_id when editing, and hands the response to a
 * CreateAddrSaveCallback.
 */
package com.wellavel.qbyy.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.util.ActivityNavigator;
import com.wellavel.qbyy.base.BaseActivity;
import com.wellavel.qbyy.data.api.UrlBuilder;
import com.wellavel.qbyy.data.api.request.BaseRequest;
import com.wellavel.qbyy.data.api.request.RequestParams;
import com.wellavel.qbyy.data.model.ExpressListModel;
import com.wellavel.qbyy.ui.widget.SecondTitleBar;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;

import java.util.regex.Pattern;

public class CreateAddrActivity extends BaseActivity {
    //输入输出
    @Bind(R.id.rl_title)
    SecondTitleBar rl_title;


    @Bind(R.id.et_userName)
    EditText et_userName;
    @Bind(R.id.et_address)
    EditText et_address;
    @Bind(R.id.et_phone)
    EditText et_phone;
    @Bind(R.id.et_email)
    EditText et_email;
    @Bind(R.id.cb_default)
    CheckBox cb_default;

    @Bind(R.id.tv_ok)
    TextView tv_ok;

    /**
     * Null means create mode; set in initData only when the launching intent carries an "express"
     * parcelable.
     */
    ExpressListModel.Express express = null;


    @Override
    public void initData(Bundle savedInstanceState) {
        //数据
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey("express")) {
            express = extras.getParcelable("express");
        }

        // Edit mode; the selection call below puts the cursor after the prefilled name.
        if (express != null) {//修改
            rl_title.setTitle(getString(R.string.label_edit_express));

            et_userName.setText(express.uea_realname);
            et_phone.setText(express.uea_phone);
            et_address.setText(express.uea_address);

            //光标和范围
            et_userName.setSelection(et_userName.getText().length());
        }
    }

    @Override
    public void setListener() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_addr;
    }

    @Override
    public void onClick(View v) {

    }

    @OnTextChanged(value = {R.id.et_userName,
            R.id.et_address,
            R.id.et_phone})
    public void setOkBtnState(){
        // Values are trimmed, so a field holding only spaces counts as empty and keeps OK
        // disabled.
        String et_userName_value = et_userName.getText().toString().trim();
        String et_phone_value = et_phone.getText().toString().trim();
        String et_address_value = et_address.getText().toString().trim();

        if(TextUtils.isEmpty(et_userName_value) || TextUtils.isEmpty(et_phone_value)
                || TextUtils.isEmpty(et_address_value)){
            tv_ok.setEnabled(false);
        }else{
            tv_ok.setEnabled(true);
        }
    }

    @OnClick(value = {R.id.cb_default,
            R.id.tv_ok})
    public void clickEvent(View v){
        // Only the OK button continues to the save; a click on the checkbox, or on any other id,
        // returns here without sending anything.
        switch (v.getId()){
            case R.id.cb_default:
                return;
            case R.id.tv_ok:
                break;
            default:
                return;
        }


        //保存数据
        String et_userName_value = et_userName.getText().toString().trim();
        String et_phone_value = et_phone.getText().toString().trim();
        String et_address_value = et_address.getText().toString().trim();
        String et_email_value = et_email.getText().toString().trim();

        // Accepts exactly eleven digits starting with 1: an 11-digit value beginning with 1
        // passes, while a 10-digit value, one with a leading + or one with inner spaces fails.
        // Outer spaces were already trimmed above.
        Pattern patternMo = Pattern.compile("^1\\d{10}$");
        if(!patternMo.matcher(et_phone_value).matches()) {
            ActivityNavigator.hideKeyboard(et_phone);
            InfoToast.showErrorShort(context, getString(R.string.hint_phone_input));
            return;
        }



        //保存到服务器
        CreateAddrSaveCallback requestCallback = new CreateAddrSaveCallback(this);

        // The ternary is needed because Java evaluates every argument before putIf runs; passing
        // express.uea_id directly would throw in create mode even though putIf would skip the key.
        RequestParams params = RequestParams.create()
                .put("uea_realname", et_userName_value)
                .put("uea_phone", et_phone_value)
                .put("uea_address", et_address_value)
                .putIf(express != null, "uea_id", express == null ? null : express.uea_id);

        String uri = UrlBuilder.buildUrl("goods", "createExpressAddress");
        //request
        new BaseRequest.HttpRequest()
                .url(uri)
                .params(params)
                .execute(requestCallback);
    }









    /**
     * Opens in create mode: with no extras, express stays null and the default title remains.
     */
    public static void start(Activity activity){
        ActivityNavigator.startActivity(activity, CreateAddrActivity.class, null);
    }

    /** Opens the form on an address, to modify it. */
    public static void start(Activity activity, ExpressListModel.Express express){
        Bundle args = new Bundle();
        args.putParcelable("express", express);
        ActivityNavigator.startActivity(activity, CreateAddrActivity.class, args);
    }


}
