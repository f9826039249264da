/*
 * Builds a white title bar in code from three layout attributes: barTitle, rightText and
 * rightIcon. addText makes each text button full height with 12dp side padding and places it by
 * one RelativeLayout rule. The back button finishes the host Activity, the title is centred at
 * 18sp, and the red right text and the right icon both align to the right edge. The getters hand
 * out the views so the screen can attach its own click listeners.
 */
package com.wellavel.qbyy.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wellavel.qbyy.R;

/**
 * A screen's title bar: a back button that closes the screen, the title, and on the right a text button or an
 * icon, each shown when the layout gives it (rightText, rightIcon).
 */
public class SecondTitleBar extends RelativeLayout {

    private final TextView leftBtn;
    private final TextView titleTv;
    private final TextView rightTv;
    private final ImageView rightIv;

    public SecondTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.WHITE);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SecondTitleBar);
        String title = a.getString(R.styleable.SecondTitleBar_barTitle);
        String rightText = a.getString(R.styleable.SecondTitleBar_rightText);
        int rightIcon = a.getResourceId(R.styleable.SecondTitleBar_rightIcon, 0);
        // The attributes are copied into locals first, since a recycled TypedArray must not be
        // read again.
        a.recycle();

        leftBtn = addText("〈 返回", ALIGN_PARENT_LEFT);
        leftBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the context is not an Activity the tap does nothing.
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        });
        titleTv = addText(title, CENTER_IN_PARENT);
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        rightTv = addText(rightText, ALIGN_PARENT_RIGHT);
        rightTv.setTextColor(getResources().getColor(R.color.red));
        // The text button is hidden when the layout gives no rightText.
        rightTv.setVisibility(rightText == null ? GONE : VISIBLE);
        rightIv = new ImageView(context);
        // The icon is a 48dp square with a quarter of that as padding on each side, leaving 24dp
        // for the image. At density 3 that is 144 px with 36 px of padding.
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        LayoutParams lp = new LayoutParams(size, size);
        lp.addRule(ALIGN_PARENT_RIGHT);
        rightIv.setPadding(size / 4, size / 4, size / 4, size / 4);
        rightIv.setImageResource(rightIcon);
        // 0 is the default passed to getResourceId, so it means no icon was given and the view is
        // hidden. When both rightText and rightIcon are given, both show against the right edge in
        // the same place.
        rightIv.setVisibility(rightIcon == 0 ? GONE : VISIBLE);
        addView(rightIv, lp);
    }

    private TextView addText(String text, int rule) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.rgb(0x33, 0x33, 0x33));
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        tv.setPadding(pad, 0, pad, 0);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        lp.addRule(rule);
        addView(tv, lp);
        return tv;
    }

    public void setTitle(String title) {
        titleTv.setText(title);
    }

    public View getLeftBtn() {
        return leftBtn;
    }

    public TextView getRightTv() {
        return rightTv;
    }

    public View getRightIv() {
        return rightIv;
    }
}
