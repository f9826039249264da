/*
 * Adapts a list of recharge records to RecyclerView rows. Each row shows the payment date, the
 * amount with a currency sign, a fixed payment-way label and a status. The status text, its color
 * and whether the amount is crossed out all come from the record's flag. Each holder's views are
 * bound once by ButterKnife, and onBindViewHolder refills them from getItems() for every position.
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
import com.wellavel.qbyy.data.model.RechargeListModel;
import com.wellavel.qbyy.ui.widget.CrossTextView;
import com.wellavel.qbyy.util.ActivityNavigator.DateFormatter;

public final class RechargeRecordRecyclerAdapter extends BaseRecyclerAdapter {
    static String priceFormat = "￥%s";

    public RechargeRecordRecyclerAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_recharge_record, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        RechargeListModel.RechargeItem item = (RechargeListModel.RechargeItem) getItems().get(position);
        // pay_date is multiplied by 1000 as a long, so a value of 1 becomes 1000 ms, and the long
        // literal keeps the product from overflowing int.
        viewHolder.tv_date.setText(DateFormatter.formatDate(item.pay_date * 1000L));
        // %s takes total_fee's string form, so a fee of 10 shows as ￥10.
        viewHolder.tv_fee.setText(String.format(priceFormat, item.total_fee));
        viewHolder.tv_way.setText(getString(R.string.hint_wx_pay));

        // Flags 0 and 2 share the highlight color and a crossed-out fee, and only flag 1 draws the
        // fee without a cross. Any other flag value changes neither the status nor the cross.
        switch (item.flag) {
            case 0://未处理
                viewHolder.tv_status.setText("处理中");
                viewHolder.tv_status.setTextColor(getColor(R.color.tab_text_color_checked));
                viewHolder.tv_fee.setShowCross(true);
                break;
            case 1://已支付
                viewHolder.tv_status.setText("已付款");
                viewHolder.tv_status.setTextColor(getColor(R.color.font_black_gray));
                viewHolder.tv_fee.setShowCross(false);
                break;
            case 2:
                viewHolder.tv_status.setText("付款失败");
                viewHolder.tv_status.setTextColor(getColor(R.color.tab_text_color_checked));
                viewHolder.tv_fee.setShowCross(true);
                break;
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_way)
        TextView tv_way;
        @Bind(R.id.tv_date)
        TextView tv_date;
        @Bind(R.id.tv_status)
        TextView tv_status;
        @Bind(R.id.tv_fee)
        CrossTextView tv_fee;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
