/*
 * A reusable confirm dialog: builder-style setters store a title, a message and two button texts
 * with their listeners, and show() writes them into the layout's views just before display. Any of
 * the four texts left null or empty hides its view, so one layout serves one-button, two-button or
 * message-only dialogs. Colour and cancel setters act on the views or the dialog at once, while
 * text setters take effect only at the next show().
 */
package com.wellavel.qbyy.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.wellavel.qbyy.R;

public class CommonConfirmDialog extends Dialog {
    private TextView tv_title;
    private TextView tv_message;
    private TextView tv_negativeBtn;
    private TextView tv_positiveBtn;

    private String title;
    private String message;
    private String negativeText;
    private String positiveText;
    private View.OnClickListener negativeClick;
    private View.OnClickListener positiveClick;

    public CommonConfirmDialog(Context context) {
        super(context, R.style.CustomDialg);
        setContentView(R.layout.dlg_common_confirm);
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);

        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_message = (TextView) findViewById(R.id.tv_message);
        tv_negativeBtn = (TextView) findViewById(R.id.tv_negativeBtn);
        tv_positiveBtn = (TextView) findViewById(R.id.tv_positiveBtn);
    }

    /**
     * This is an overload taking a String, not an override: it only stores the text for show() and
     * returns this for chaining, without setting the window title.
     */
    public CommonConfirmDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CommonConfirmDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * The listener is attached only when the text is non-empty, and the dialog adds no dismiss of
     * its own, so the listener has to close it if needed.
     */
    public CommonConfirmDialog setNegativeButton(String text, View.OnClickListener clickListener) {
        negativeText = text;
        negativeClick = clickListener;
        return this;
    }

    public CommonConfirmDialog setPositiveButton(String text, View.OnClickListener clickListener) {
        positiveText = text;
        positiveClick = clickListener;
        return this;
    }

    @Override
    public void show() {
        // dismiss() does nothing when the dialog is not showing, so a second call to show() closes
        // and reopens it with the refreshed contents.
        dismiss();
        // TextUtils.isEmpty treats null and "" alike, so a dialog built without setTitle, or with
        // setTitle(""), has no header.
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
            setVisible(tv_title);
        } else {
            setGone(tv_title);
        }

        if (!TextUtils.isEmpty(message)) {
            tv_message.setText(message);
            setVisible(tv_message);
        } else {
            setGone(tv_message);
        }

        if (!TextUtils.isEmpty(negativeText)) {
            tv_negativeBtn.setText(negativeText);
            setVisible(tv_negativeBtn);
            tv_negativeBtn.setOnClickListener(negativeClick);
        } else {
            setGone(tv_negativeBtn);
        }

        if (!TextUtils.isEmpty(positiveText)) {
            tv_positiveBtn.setText(positiveText);
            setVisible(tv_positiveBtn);
            tv_positiveBtn.setOnClickListener(positiveClick);
        } else {
            setGone(tv_positiveBtn);
        }

        super.show();
    }

    public CommonConfirmDialog setCancelOutSide(boolean cancel) {
        this.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public CommonConfirmDialog setCancelEnable(boolean cancel) {
        this.setCancelable(cancel);
        return this;
    }

    /**
     * Unlike the text setters, colour setters change the views immediately and stay in effect
     * across later show() calls.
     */
    public CommonConfirmDialog setMessageTextColor(int color) {
        tv_message.setTextColor(color);
        return this;
    }

    public CommonConfirmDialog setNegativeBtnColor(int color) {
        tv_negativeBtn.setTextColor(color);
        return this;
    }

    public CommonConfirmDialog setPositiveBtnColor(int color) {
        tv_positiveBtn.setTextColor(color);
        return this;
    }

    private void setVisible(View v) {
        v.setVisibility(View.VISIBLE);
    }

    private void setGone(View v) {
        v.setVisibility(View.GONE);
    }
}
