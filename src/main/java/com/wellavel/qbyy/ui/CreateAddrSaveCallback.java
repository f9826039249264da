/*
 * Handles saving a new address from CreateAddrActivity: onFinish puts up a saving spinner, and
 * success or error takes it down first. A "succeed" result, compared without regard to case, shows
 * a toast, posts a sticky UpdateExpressEvent and closes the screen. A failed result toasts the
 * server's msg when there is one.
 */
package com.wellavel.qbyy.ui;

import android.text.TextUtils;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.util.ActivityNavigator;
import com.wellavel.qbyy.data.api.request.ApiCallback;
import com.wellavel.qbyy.data.event.Event;
import com.wellavel.qbyy.data.model.BaseModel;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Request;

final class CreateAddrSaveCallback extends ApiCallback<BaseModel>
{
    final CreateAddrActivity activity;

    CreateAddrSaveCallback(CreateAddrActivity activity)
    {
        this.activity = activity;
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
        // onSuccess and onError both dismiss this dialog, so they must run after this call for the
        // dialog to close.
        activity.showSpinnerDlg(activity.getString(R.string.hint_save_ing));
    }

    @Override
    public final void onSuccess(int code, Headers headers, BaseModel model)
    {
label0:
        {
            super.onSuccess(code, headers, model);
            activity.dismissSpinnerDlg();
            // The spinner is already gone at this point, so a null model leaves the screen open
            // with no message at all.
            if(model != null)
            {
                if(!"succeed".equalsIgnoreCase(model.result))
                    break label0;
                InfoToast.showOkShort(activity.context, activity.getString(R.string.hint_save_ok));
                activity.postSticky(new Event.UpdateExpressEvent());
                ActivityNavigator.finishActivity(activity.context);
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
