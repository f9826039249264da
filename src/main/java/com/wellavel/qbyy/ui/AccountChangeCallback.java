package com.wellavel.qbyy.ui;

import android.text.TextUtils;

import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Request;
import com.wellavel.qbyy.R;
import com.wellavel.qbyy.base.BaseActivity;
import com.wellavel.qbyy.data.api.request.ApiCallback;
import com.wellavel.qbyy.data.cache.PrefsManager;
import com.wellavel.qbyy.data.event.Event;
import com.wellavel.qbyy.data.model.BaseModel;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.wellavel.qbyy.util.ActivityNavigator;

/**
 * The reply to a phone or password change: on "succeed" the saved credential that auto-login reads follows the
 * change (a new phone is announced too), and the screen closes; otherwise the server's message shows.
 */
final class AccountChangeCallback extends ApiCallback<BaseModel> {

    final BaseActivity activity;
    final String savedKey;
    final String savedValue;

    AccountChangeCallback(BaseActivity activity, String savedKey, String savedValue) {
        this.activity = activity;
        this.savedKey = savedKey;
        this.savedValue = savedValue;
    }

    @Override
    public void onSuccess(int code, Headers headers, BaseModel model) {
        activity.dismissSpinnerDlg();
        if (model != null && "succeed".equalsIgnoreCase(model.result)) {
            PrefsManager.getInstance(activity.context);
            PrefsManager.putString(savedKey, savedValue);
            if ("phone".equals(savedKey)) {
                // as the nickname change does: the profile shows the new number and the cached user is fetched anew
                activity.postSticky(new Event.UserInfoChangeEvent().phone(savedValue));
            }
            InfoToast.showOkShort(activity.context, activity.getString(R.string.hint_save_ok));
            ActivityNavigator.finishActivity(activity);
        } else if (model != null && !TextUtils.isEmpty(model.msg)) {
            InfoToast.showErrorShort(activity.context, model.msg);
        }
    }

    @Override
    public void onError(int code, Request request, Exception e) {
        activity.dismissSpinnerDlg();
        InfoToast.showErrorShort(activity.context, activity.getString(R.string.hint_save_fail));
    }

    @Override
    public void onFinish() {
        activity.showSpinnerDlg(activity.getString(R.string.hint_save_ing));
    }
}
