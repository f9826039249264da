/*
 * A fixed-size loading dialog whose only content setting is the text of one label; setters return
 * this so that calls can be chained before show().
 */
package com.wellavel.qbyy.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.util.ActivityNavigator;

public class LoadingDialog extends Dialog {
    private TextView tv_info;

    public LoadingDialog(Context context) {
        super(context, R.style.CustomDialg);
        setContentView(R.layout.dlg_loading);
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);
        // Width and height both come from ActivityNavigator.toWidthPx for 120, which gives a
        // square window; the attributes object is changed in place before display.
        window.getAttributes().width = ActivityNavigator.toWidthPx(context,120.0F);
        window.getAttributes().height = ActivityNavigator.toWidthPx(context,120.0F);
        tv_info = (TextView) findViewById(R.id.tv_info);
    }

    public LoadingDialog setText(String text) {
        // Null or empty text is skipped, so the label keeps its layout text or the text from an
        // earlier call.
        if (!TextUtils.isEmpty(text)) {
            tv_info.setText(text);
        }
        return this;
    }

    public LoadingDialog setCancelOutSide(boolean cancel) {
        this.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public LoadingDialog setCancel(boolean cancel) {
        this.setCancelable(cancel);
        return this;
    }

    @Override
    public void show() {
        dismiss();
        super.show();
    }
}
