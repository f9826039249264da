/*
 * Shows message rows in a swipeable RecyclerView list. onCreateViewHolder inflates
 * adapter_tab_message into a ViewHolder whose views ButterKnife binds, and onBindViewHolder fills
 * it from the MessageItem at that position in the inherited item list. Each bind also attaches a
 * fresh delete listener and hands the row view to the inherited mItemManger.
 */
package com.wellavel.qbyy.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.daimajia.swipe.SwipeLayout;
import com.wellavel.qbyy.R;
import com.wellavel.qbyy.base.SwipeRecyclerAdapter;
import com.wellavel.qbyy.data.model.MessageListModel;
import com.wellavel.qbyy.util.ActivityNavigator;

public final class TabMessageAdapter extends SwipeRecyclerAdapter {
    public TabMessageAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        final MessageListModel.MessageItem msgItem = (MessageListModel.MessageItem) getItems().get(position);
        viewHolder.tv_content.setText(msgItem.up_des);
        // The long literal makes the product a long, so a value such as 1500000000 times 1000 does
        // not overflow int before it reaches formatMillis.
        viewHolder.tv_time.setText(ActivityNavigator.DateFormatter.formatMillis(msgItem.up_time * 1000L));
        // Only 0 and 1 are handled; any other up_new leaves iv_new as the recycled view last had
        // it. INVISIBLE keeps the badge's space in the layout.
        if (msgItem.up_new == 1) {
            viewHolder.iv_new.setVisibility(View.INVISIBLE);
        } else if (msgItem.up_new == 0) {
            viewHolder.iv_new.setVisibility(View.VISIBLE);
        }

        // A new listener is created on every bind so it holds this row's position and message, not
        // those of an earlier use of the holder.
        viewHolder.tv_delete.setOnClickListener(new TabMessageClickListener(this, position, msgItem));
        viewHolder.swipeLayout.setShowMode$6d1b1d28(SwipeLayout.d.b);
        mItemManger.a(viewHolder.itemView, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_tab_message,
                parent, false);
        return new ViewHolder(itemView);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.tv_delete)
        TextView tv_delete;
        @Bind(R.id.tv_content)
        TextView tv_content;
        @Bind(R.id.tv_time)
        TextView tv_time;
        @Bind(R.id.swipe)
        SwipeLayout swipeLayout;
        @Bind(R.id.iv_new)
        ImageView iv_new;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
