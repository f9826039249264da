/*
 * Fills each win-record row with the prize's issue and name, picture, winning number, total and
 * own join counts, and order and announcement times. It also sets the claim and share buttons from
 * the record's claim info. onCreateViewHolder inflates the row, and the inner holder binds its
 * views and listens to both buttons. A bind or a tap reads the item from the base adapter's
 * getItems list. A tap hands that item and an action code to the item-click callback when one is
 * set.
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

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.base.BaseRecyclerAdapter;
import com.wellavel.qbyy.base.image.ImageLoader;
import com.wellavel.qbyy.data.model.WinRecordListModel;
import com.wellavel.qbyy.util.ActivityNavigator.DateFormatter;

/**
 * 个人中心-中奖记录RecyclerView适配器
 */
public final class MeWinRecordRecyclerAdapter extends BaseRecyclerAdapter {


    /**
     * Has two %s slots, filled in order with the issue id gd_id and the name g_name.
     */
    static String gameTitleFormat = "\uff08\u7b2c%s\u671f\uff09%s";
    /**
     * %d accepts only an integral argument, so g_price must be an integer type or String.format
     * throws.
     */
    static String joinTimesFormat = "%d\u4eba\u6b21";

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Holders are recycled, so button text, enabled state and share visibility must be set
        // again on each bind. ln_bonustime is multiplied by 1000L, which makes the product a long:
        // for example 1,500,000,000 gives 1,500,000,000,000 with no int overflow. o_time is
        // formatted as it is.
        WinRecordListModel.WinRecord item = (WinRecordListModel.WinRecord) getItems().get(position);
        // 商品期号和名称
        viewHolder.tv_name.setText(String.format(gameTitleFormat, item.gd_id, item.g_name));
        //商品图片
        ImageLoader.displayImage(item.photo, viewHolder.iv_logo);
        // 获奖幸运号码
        viewHolder.tv_luckyNumber.setText(item.bonusnumber);
        // 总需人次
        viewHolder.tv_totalNeed.setText(String.format(joinTimesFormat, item.g_price));
        // 幸运参与次数
        viewHolder.tv_luckyJoinTimes.setText(item.o_many + "");
        // 订单生成时间
        viewHolder.tv_createOrderTime.setText(DateFormatter.formatDateTime(item.o_time));
        // 揭晓时间
        viewHolder.tv_announcedTime.setText(DateFormatter.formatDateTime(item.ln_bonustime * 1000L));
        // 领取状态
        if (item.geaInfo != null) {
            // 不可领取
            if (item.geaInfo.gea_flag == 0) {
                // Claim flag 0 shows the no-delivery label on a disabled button and hides sharing.
                // A disabled button gets no clicks, so onClick never sees a flag-0 record.
                viewHolder.tv_takeAway.setText(getString(R.string.label_delivery_no));
                viewHolder.tv_takeAway.setEnabled(false);
                viewHolder.tv_takeAway.setEnabled(false);
                viewHolder.tv_shareLucky.setVisibility(View.GONE);
            }
            // 可领取
            else if (item.geaInfo.gea_flag == 1) {
                viewHolder.tv_takeAway.setText(getString(R.string.label_delivery_yes));
                viewHolder.tv_takeAway.setEnabled(true);
                // Sharing is offered only while op_showflag differs from LUCKY_SHOW_TRUE. Once it
                // equals that constant, the share button is hidden.
                if(item.op_showflag==WinRecordListModel.WinRecord.LUCKY_SHOW_TRUE) {
                    viewHolder.tv_shareLucky.setVisibility(View.GONE);
                }else {
                    viewHolder.tv_shareLucky.setVisibility(View.VISIBLE);
                }
            }
        }
        // 尚无领取信息,显示领取商品按钮
        else {
            // Enabled again explicitly because a recycled holder may still carry the disabled
            // state left by a flag-0 record.
            viewHolder.tv_takeAway.setEnabled(true);
            viewHolder.tv_takeAway.setText(getString(R.string.label_take_away_goods));
            viewHolder.tv_shareLucky.setVisibility(View.GONE);
        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.adapter_me_win_record, parent, false);
        return new ViewHolder(view);
    }

    /**
     * A non-static inner class, so onClick can reach the adapter's getItems and
     * getItemClickCallback.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @Bind(R.id.tv_name)
        TextView tv_name;
        @Bind(R.id.iv_logo)
        ImageView iv_logo;
        @Bind(R.id.tv_luckyNumber)
        TextView tv_luckyNumber;
        @Bind(R.id.tv_totalNeed)
        TextView tv_totalNeed;
        @Bind(R.id.tv_luckyJoinTimes)
        TextView tv_luckyJoinTimes;
        @Bind(R.id.tv_createOrderTime)
        TextView tv_createOrderTime;
        @Bind(R.id.tv_announcedTime)
        TextView tv_announcedTime;
        @Bind(R.id.tv_shareLucky)
        TextView tv_shareLucky;
        @Bind(R.id.tv_takeAway)
        TextView tv_takeAway;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The holder serves as the listener for both buttons, and onClick tells them apart by
            // view id.
            tv_shareLucky.setOnClickListener(this);
            tv_takeAway.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The item is looked up at click time from the row's current layout position, not
            // captured at bind time.
            int position = getLayoutPosition();
            WinRecordListModel.WinRecord item = (WinRecordListModel.WinRecord) getItems().get(position);
            switch (v.getId()) {
                case R.id.tv_shareLucky:
                    if (getItemClickCallback() != null) getItemClickCallback().onItemClick(position, item, 1);
                    break;
                case R.id.tv_takeAway:
                    if (getItemClickCallback() != null) {
                        // Take-away sends code 3 only when claim info exists with gea_flag 1, and
                        // code 2 otherwise, including when geaInfo is null. With no callback set,
                        // a tap does nothing.
                        if (item.geaInfo != null && item.geaInfo.gea_flag == 1)
                            getItemClickCallback().onItemClick(position, item, 3);
                        else
                            getItemClickCallback().onItemClick(position, item, 2);
                    }
                    break;
            }
        }
    }


    /**
     * 个人中心-中奖记录RecyclerView适配器
     *
     * @param context
     */
    public MeWinRecordRecyclerAdapter(Context context) {
        super(context);
    }
}
