/*
 * Lets the signed-in user change their nickname. initData fills the field from the user held in
 * MemoryCache, and setListener makes the title bar's right text start the save. saveNickName trims
 * the text and either warns about an empty name or posts it to the user/changeUserInfo endpoint,
 * giving the result to a callback that also holds the new name. The clear icon only empties the
 * field.
 */
package com.wellavel.qbyy.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.OnClick;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.util.ActivityNavigator;
import com.wellavel.qbyy.base.BaseActivity;
import com.wellavel.qbyy.data.api.UrlBuilder;
import com.wellavel.qbyy.data.api.request.BaseRequest;
import com.wellavel.qbyy.data.api.request.RequestParams;
import com.wellavel.qbyy.data.cache.MemoryCache;
import com.wellavel.qbyy.data.model.UserModel;
import com.wellavel.qbyy.ui.widget.SecondTitleBar;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;

/**
 * 修改昵称
 */
public class EditNickActivity extends BaseActivity {

    @Bind(R.id.rl_title)
    SecondTitleBar rl_title;
    @Bind(R.id.et_nickName)
    EditText et_nickName;

    Handler handler = new Handler();

    // Validates the entered nickname and submits it to the server
    static void saveNickName(EditNickActivity activity) {
        // Trimming first means a name made only of spaces counts as empty and is rejected.
        String nickName = activity.et_nickName.getText().toString().trim();
        if (TextUtils.isEmpty(nickName)) {
            InfoToast.showErrorShort(activity.context, activity.getString(R.string.hint_nick_not_empty));
            ActivityNavigator.hideKeyboard(activity.et_nickName);
        } else {
            EditNickSaveCallback callback = new EditNickSaveCallback(activity, nickName);
            // The type key petname selects which profile value changes; the same endpoint gets
            // type mobile from the phone screen and type password from the password screen.
            RequestParams params = RequestParams.create().put("type", "petname").put("value", nickName);
            String url = UrlBuilder.buildUrl("user", "changeUserInfo");
            new BaseRequest.HttpRequest().url(url).params(params).execute(callback);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_nick;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        UserModel model = MemoryCache.getInstance().get("curLoginedUser");
        // With no cached user, or an empty petname, the field stays blank. setSelection puts the
        // cursor after the last character, for example at index 4 for a four-letter name.
        if(model!=null && !TextUtils.isEmpty(model.petname)){
            et_nickName.setText(model.petname);
            et_nickName.setSelection(model.petname.length());
        }
    }

    @Override
    public void setListener() {
        rl_title.getRightTv().setOnClickListener(new EditNickSaveClickListener(this));
    }

    @OnClick({R.id.iv_clear})
    public void clickEvent(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:
                et_nickName.setText("");
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check and reset make a second call do nothing; removeCallbacksAndMessages(null)
        // drops every pending post for this handler.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    public static void start(Activity activity) {
        ActivityNavigator.startActivity(activity, EditNickActivity.class, null);
    }

    @Override
    public void onClick(View v) {

    }
}
