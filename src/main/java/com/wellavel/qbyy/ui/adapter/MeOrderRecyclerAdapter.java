/*
 * Fills each row of the user's order list and marks its draw status, shaped by a filter that
 * setFilter picks from all, ing and ann. onBindViewHolder first writes the order's image, goods
 * line, counts, id and time, then makes the row visible and lets the filter decide. The two narrow
 * filters hide rows whose draw state does not match, while the all filter only chooses the status
 * badge. The filter is shared adapter state, read on every bind.
 */
package com.wellavel.qbyy.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.util.ActivityNavigator;
import com.wellavel.qbyy.base.BaseRecyclerAdapter;
import com.wellavel.qbyy.base.image.ImageLoader;
import com.wellavel.qbyy.data.model.OrderListModel;
import com.wellavel.qbyy.data.model.ProductDetailModel;

public final class MeOrderRecyclerAdapter extends BaseRecyclerAdapter {

    static String orderGoodsFormat = "(编号:%s)%s";
    /**
     * %d accepts only integral values, so g_price and o_many must be integer types or
     * String.format throws.
     */
    static String countFormat = "%d";

    public static String filterAll = "all";
    public static String filterIng = "ing";
    public static String filterAnnounced = "ann";
    /**
     * Compared with equals on every bind, so it must not be null. A value matching none of the
     * three constants leaves every row shown and tv_status as it was.
     */
    String filter = filterAll;

    public MeOrderRecyclerAdapter(Context context) {
        super(context);
    }

    /**
     * Only stores the value; rows already bound keep their old look until they are bound again.
     */
    public final void setFilter(String filter) {
        this.filter = filter;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        OrderListModel.OrderItem order = (OrderListModel.OrderItem) getItems().get(position);


        ImageLoader.displayImage(order.photo, viewHolder.iv_logo);
        viewHolder.tv_goodsName.setText(String.format(orderGoodsFormat, order.gd_id, order.g_name));
        viewHolder.tv_totalNeed.setText(String.format(countFormat, order.g_price));
        viewHolder.tv_joinTimes.setText(String.format(countFormat, order.o_many));
        viewHolder.tv_orderId.setText(order.oid);
        viewHolder.tv_createOrderTime.setText(ActivityNavigator.DateFormatter.formatDateTime(order.o_time));


        // A recycled row may have been hidden by a filter: each bind starts from a shown one.
        viewHolder.item_rl.setVisibility(View.VISIBLE);
        // Only in-progress orders stay visible. The rest keep their adapter position but have
        // item_rl set to GONE.
        if (filter.equals(filterIng)) {
            if (order.gd_flag == ProductDetailModel.DrawInfo.FLAG_OPEN_ING) {
                viewHolder.tv_status.setVisibility(View.VISIBLE);
                viewHolder.tv_status.setText(getString(R.string.label_ing));
                viewHolder.tv_status.setBackgroundResource(R.drawable.bg_dot_blue);
            } else  {
                viewHolder.item_rl.setVisibility(View.GONE);
            }
        }

        // Announced orders get a gray badge for bonus_flag 0 and a dark-red one for 1. Any other
        // bonus_flag leaves the text and background the recycled view last had.
        if (filter.equals(filterAnnounced)) {
            if (order.gd_flag == ProductDetailModel.DrawInfo.FLAG_ANNOUNCED) {
                viewHolder.tv_status.setVisibility(View.VISIBLE);
                if (order.bonus_flag == 0) {
                    viewHolder.tv_status.setText("未中奖");
                    viewHolder.tv_status.setBackgroundResource(R.drawable.bg_dot_gray);
                } else if (order.bonus_flag == 1) {
                    viewHolder.tv_status.setText("中奖");
                    viewHolder.tv_status.setBackgroundResource(R.drawable.bg_dot_dark_red);
                }
            } else  {
                viewHolder.item_rl.setVisibility(View.GONE);
            }
        }

        // No row is hidden under the all filter. An unopened order hides the badge, and a gd_flag
        // matching no case leaves tv_status unchanged. The case labels need the DrawInfo flags to
        // be compile-time constants.
        if (filter.equals(filterAll)) {
            // 都显示
            switch (order.gd_flag) {
                case ProductDetailModel.DrawInfo.FLAG_UN_OPEN:
                    viewHolder.tv_status.setVisibility(View.GONE);
                    break;
                case ProductDetailModel.DrawInfo.FLAG_OPEN_ING:
                    viewHolder.tv_status.setVisibility(View.VISIBLE);
                    viewHolder.tv_status.setText(getString(R.string.label_ing));
                    viewHolder.tv_status.setBackgroundResource(R.drawable.bg_dot_blue);
                    break;
                // FLAG_END shows the waiting-for-draw label in the same blue as in-progress.
                case ProductDetailModel.DrawInfo.FLAG_END:
                    viewHolder.tv_status.setVisibility(View.VISIBLE);
                    viewHolder.tv_status.setText("等待开奖");
                    viewHolder.tv_status.setBackgroundResource(R.drawable.bg_dot_blue);
                    break;
                case ProductDetailModel.DrawInfo.FLAG_ANNOUNCED:
                    viewHolder.tv_status.setVisibility(View.VISIBLE);
                    if (order.bonus_flag == 0) {
                        viewHolder.tv_status.setText("未中奖");
                        viewHolder.tv_status.setBackgroundResource(R.drawable.bg_dot_gray);
                    } else if (order.bonus_flag == 1) {
                        viewHolder.tv_status.setText("中奖");
                        viewHolder.tv_status.setBackgroundResource(R.drawable.bg_dot_dark_red);
                    }
                    break;
            }
        }



    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so that the RecyclerView, not the inflater, adds the row to the
        // parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_me_order, parent, false);
        return new ViewHolder(view);
    }





    /**
     * Static, so holders keep no reference to the adapter; item_rl is the container the filters
     * hide.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.item_rl)
        RelativeLayout item_rl;
        @Bind(R.id.iv_logo)
        ImageView iv_logo;
        @Bind(R.id.tv_goodsName)
        TextView tv_goodsName;
        @Bind(R.id.tv_totalNeed)
        TextView tv_totalNeed;
        @Bind(R.id.tv_orderId)
        TextView tv_orderId;
        @Bind(R.id.tv_createOrderTime)
        TextView tv_createOrderTime;
        @Bind(R.id.tv_status)
        TextView tv_status;
        @Bind(R.id.tv_joinTimes)
        TextView tv_joinTimes;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }



}
