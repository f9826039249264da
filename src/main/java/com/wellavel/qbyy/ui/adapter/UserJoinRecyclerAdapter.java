/*
 * Lists participation records grouped by day. Each row shows avatar, display name, IP, count and
 * full dateline, and a date header with a top divider appears only where the row's date part
 * differs from the row above. The date part is the text before the space in dateline. Grouping
 * compares neighbors in the inherited item list, so equal dates must be adjacent for each date to
 * get a single header.
 */
package com.wellavel.qbyy.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.wellavel.qbyy.R;
import com.wellavel.qbyy.base.BaseRecyclerAdapter;
import com.wellavel.qbyy.base.image.ImageLoader;
import com.wellavel.qbyy.data.model.UserJoinListModel;
import com.wellavel.qbyy.util.ActivityNavigator;

public final class UserJoinRecyclerAdapter extends BaseRecyclerAdapter {
    /**
     * Both patterns are filled with String.format: ipFormat takes login_ip and joinTimesFormat
     * takes o_many, each through %s, so any value type prints.
     */
    static String ipFormat = "（IP:%s）";
    static String joinTimesFormat = "参与人次%s人次";

    public UserJoinRecyclerAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        UserJoinListModel.UserJoin item = (UserJoinListModel.UserJoin) getItems().get(position);
        String groupDateTime = null;
        // Only a dateline with exactly one space yields a date: "d1 t1" gives "d1", while any
        // other shape leaves groupDateTime null.
        if (item.dateline.split(" ").length == 2) {
            groupDateTime = item.dateline.split(" ")[0];
        }
        // Every branch sets the visibility of both header views, because holders are reused and
        // would otherwise keep the previous row's state.
        if (position > 0) {
            UserJoinListModel.UserJoin itemTop = (UserJoinListModel.UserJoin) getItems().get(position - 1);
            // An empty dateline on either row means no header, since there are no dates to
            // compare.
            if (TextUtils.isEmpty(itemTop.dateline) || TextUtils.isEmpty(item.dateline)) {
                viewHolder.view_dividerTop.setVisibility(View.GONE);
                viewHolder.ll_groupTime.setVisibility(View.GONE);
            } else if (itemTop.dateline.split(" ").length != 2) {
                viewHolder.view_dividerTop.setVisibility(View.GONE);
                viewHolder.ll_groupTime.setVisibility(View.GONE);
            } else if (!itemTop.dateline.split(" ")[0].equals(groupDateTime)) {
                viewHolder.view_dividerTop.setVisibility(View.VISIBLE);
                viewHolder.ll_groupTime.setVisibility(View.VISIBLE);
                viewHolder.tv_groupTime.setText(groupDateTime);
            } else {
                viewHolder.view_dividerTop.setVisibility(View.GONE);
                viewHolder.ll_groupTime.setVisibility(View.GONE);
            }
        } else {
            // The first row always starts a group, so its header is shown unconditionally.
            viewHolder.view_dividerTop.setVisibility(View.VISIBLE);
            viewHolder.ll_groupTime.setVisibility(View.VISIBLE);
            viewHolder.tv_groupTime.setText(groupDateTime);
        }

        ImageLoader.displayAvatar(item.head, viewHolder.iv_head);
        viewHolder.tv_userName.setText(ActivityNavigator.getDisplayName(item.username, item.petname));
        viewHolder.tv_ip.setText(String.format(ipFormat, item.login_ip));
        viewHolder.tv_joinTimes.setText(String.format(joinTimesFormat, item.o_many));
        viewHolder.tv_joinTime.setText(item.dateline);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_user_join, parent, false);
        return new ViewHolder(itemView);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.view_dividerTop)
        View view_dividerTop;
        @Bind(R.id.ll_groupTime)
        LinearLayout ll_groupTime;
        @Bind(R.id.tv_groupTime)
        TextView tv_groupTime;
        @Bind(R.id.iv_head)
        RoundedImageView iv_head;
        @Bind(R.id.tv_userName)
        TextView tv_userName;
        @Bind(R.id.tv_ip)
        TextView tv_ip;
        @Bind(R.id.tv_joinTimes)
        TextView tv_joinTimes;
        @Bind(R.id.tv_joinTime)
        TextView tv_joinTime;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
