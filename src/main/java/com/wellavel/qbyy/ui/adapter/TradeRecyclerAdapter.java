/*
 * Lists trade records. onCreateViewHolder inflates adapter_tab_trade, and onBindViewHolder formats
 * the TradeItem at the position into four labels using the shared static patterns.
 */
package com.wellavel.qbyy.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.base.BaseRecyclerAdapter;
import com.wellavel.qbyy.data.model.TradeListModel;
import com.wellavel.qbyy.util.ActivityNavigator;

public final class TradeRecyclerAdapter extends BaseRecyclerAdapter {
    /**
     * These patterns are filled by String.format in onBindViewHolder; feeFormat's %d needs an
     * integral o_many, for example 25 gives "-25".
     */
    static String feeFormat = "-%d";
    /**
     * Takes gd_id then g_name, for example 7 and "Cup" give "（编号:7）Cup".
     */
    static String goodsFormat = "（编号:%s）%s";
    static String orderIdFormat = "订单号：%s";
    static String timeFormat = "时间：%s";

    public TradeRecyclerAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        TradeListModel.TradeItem item = (TradeListModel.TradeItem) getItems().get(position);

        viewHolder.tv_goodsName.setText(String.format(goodsFormat, item.gd_id, item.g_name));
        viewHolder.tv_orderId.setText(String.format(orderIdFormat, item.oid));
        // o_time goes to formatDateTime unchanged, unlike the adapters here that scale a value by
        // 1000 for formatMillis.
        viewHolder.tv_time.setText(String.format(timeFormat, ActivityNavigator.DateFormatter.formatDateTime(item.o_time)));
        viewHolder.tv_fee.setText(String.format(feeFormat, item.o_many));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_tab_trade,
                parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * Being static, the holder keeps no reference to the adapter; its fields are filled by the
     * ViewBinder through ButterKnife.bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.tv_goodsName)
        TextView tv_goodsName;
        @Bind(R.id.tv_orderId)
        TextView tv_orderId;
        @Bind(R.id.tv_time)
        TextView tv_time;
        @Bind(R.id.tv_fee)
        TextView tv_fee;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
