/*
 * Builds the dialog in code: a vertical layout holding a title TextView, hidden until title is
 * called, above a ListView fed by a SingleCheckListAdapter. The chained methods set the title, the
 * items and cancelling on an outside touch. setItemClickCallBack wraps the caller's callback so
 * that each item tap calls it and then dismisses the dialog.
 */
package com.wellavel.qbyy.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.callback.ItemClickCallBack;
import com.wellavel.qbyy.ui.adapter.SingleCheckListAdapter;

import java.util.Arrays;
import java.util.List;

/** A list of choices under a title; a tap hands the choice to the callback and closes the dialog. */
public class SingleCheckListDialog extends Dialog {

    private final TextView titleTv;
    private final SingleCheckListAdapter adapter;

    public SingleCheckListDialog(Context context) {
        super(context, R.style.CustomDialgBig);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        titleTv = new TextView(context);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        titleTv.setPadding(pad, pad, pad, pad);
        titleTv.setVisibility(View.GONE);
        root.addView(titleTv);
        ListView listView = new ListView(context);
        adapter = new SingleCheckListAdapter(context);
        listView.setAdapter(adapter);
        root.addView(listView);
        setContentView(root);
    }

    public SingleCheckListDialog title(String title) {
        titleTv.setText(title);
        titleTv.setVisibility(View.VISIBLE);
        return this;
    }

    public SingleCheckListDialog data(String[] items) {
        // Arrays.asList wraps the array rather than copying it.
        return data(Arrays.asList(items));
    }

    public SingleCheckListDialog data(List<String> items) {
        adapter.setItems(items);
        return this;
    }

    public SingleCheckListDialog cancelInTouch(boolean cancel) {
        setCanceledOnTouchOutside(cancel);
        return this;
    }

    public SingleCheckListDialog setItemClickCallBack(final ItemClickCallBack callBack) {
        adapter.setItemClickCallback(new ItemClickCallBack<String>() {
            @Override
            @SuppressWarnings("unchecked")
            public void onItemClick(int position, String data, int clickType) {
                // The caller's callback runs before dismiss. A null callback passed in throws only
                // on the first tap, not when it is set.
                callBack.onItemClick(position, data, clickType);
                dismiss();
            }
        });
        return this;
    }
}
