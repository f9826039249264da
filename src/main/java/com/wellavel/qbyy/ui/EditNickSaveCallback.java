/*
 * Handles the nickname save from EditNickActivity. onFinish shows a saving spinner, and each
 * result removes it. On a "succeed" result it shows a toast, posts a sticky UserInfoChangeEvent
 * carrying the nickname given at construction, and schedules EditNickFinishRunnable; a failed
 * result toasts msg when it is non-empty.
 */
package com.wellavel.qbyy.ui;

import android.text.TextUtils;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.data.api.request.ApiCallback;
import com.wellavel.qbyy.data.event.Event;
import com.wellavel.qbyy.data.model.BaseModel;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Request;

final class EditNickSaveCallback extends ApiCallback<BaseModel>
{
    final EditNickActivity activity;
    /**
     * The nickname being saved, kept so the change event posted on success can carry it.
     */
    final String nickname;

    EditNickSaveCallback(EditNickActivity activity, String nickname)
    {
        this.activity = activity;
        this.nickname = nickname;
    }

    @Override
    public final void onError(int code, Request request, Exception exception)
    {
        super.onError(code, request, exception);
        activity.dismissSpinnerDlg();
        InfoToast.showErrorShort(activity.context, activity.getString(R.string.hint_save_fail));
    }

    @Override
    public final void onFinish()
    {
        super.onFinish();
        // onSuccess and onError dismiss this dialog, so they must come after it for the dialog to
        // close.
        activity.showSpinnerDlg(activity.getString(R.string.hint_save_ing));
    }

    @Override
    public final void onSuccess(int code, Headers headers, BaseModel model)
    {
label0:
        {
            super.onSuccess(code, headers, model);
            // The dismiss comes before the model check, so even a null model takes the spinner
            // down.
            activity.dismissSpinnerDlg();
            if(model != null)
            {
                // Unlike the address and captcha callbacks, this check is case-sensitive: a result
                // of "SUCCEED" is treated as a failure.
                if(!"succeed".equals(model.result))
                    break label0;
                InfoToast.showOkShort(activity.context, activity.getString(R.string.hint_save_ok));
                activity.postSticky((new Event.UserInfoChangeEvent()).nickName(nickname));
                // Navigation waits 500 ms after the toast and the nickname event, unless the
                // screen is already gone.
                if (activity.handler != null)
                    activity.handler.postDelayed(new EditNickFinishRunnable(this), 500L);
            }
            return;
        }
        if(!TextUtils.isEmpty(model.msg))
        {
            InfoToast.showErrorShort(activity.context, model.msg);
            return;
        } else
        {
            return;
        }
    }
}
