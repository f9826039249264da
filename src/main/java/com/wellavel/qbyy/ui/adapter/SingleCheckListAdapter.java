/*
 * Shows a list of strings as rows, each with a text and a check image. Row views are reused
 * through the holder stored in their tag.
 */
package com.wellavel.qbyy.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.base.BaseListAdapter;

public final class SingleCheckListAdapter extends BaseListAdapter<String> {

    public SingleCheckListAdapter(Context context) {
        super(context);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new view gets a new holder stored as its tag, and a reused convertView already carries
        // one, so the ButterKnife lookup runs once per view.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.adapter_single_check_list, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tv_text.setText(items.get(position));
        // The listener is rebuilt on every call, so a reused view reports its current position,
        // not the one it was first inflated for.
        convertView.setOnClickListener(new SingleCheckClickListener(this,position));

        return convertView;
    }


    static class ViewHolder {
        @Bind(R.id.tv_text)
        TextView tv_text;
        @Bind(R.id.iv_checked)
        ImageView iv_checked;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
