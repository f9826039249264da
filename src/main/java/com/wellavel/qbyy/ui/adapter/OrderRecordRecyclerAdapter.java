/*
 * Fills each order-record row with the goods image and issue title, the total and own join counts,
 * the winning number and the announcement time. The last two are shown only once the draw is
 * announced. onCreateViewHolder inflates the row into a static holder that binds its views through
 * ButterKnife. onBindViewHolder reads the item at the position from the base adapter's list and
 * attaches a click listener built from the adapter, position and item.
 */
package com.wellavel.qbyy.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.base.BaseRecyclerAdapter;
import com.wellavel.qbyy.base.image.ImageLoader;
import com.wellavel.qbyy.data.model.OrderListModel;
import com.wellavel.qbyy.data.model.ProductDetailModel;
import com.wellavel.qbyy.util.ActivityNavigator.DateFormatter;

public final class OrderRecordRecyclerAdapter extends BaseRecyclerAdapter {


    /**
     * Has two %s slots, filled with the issue id gd_id and then the name g_name.
     */
    static String issueTitleFormat = "(\u7b2c%s\u671f)%s";
    /**
     * %d needs an integral g_price, and any other type makes String.format throw.
     */
    static String orderJoinTimesFormat = "%d\u4eba\u6b21";

    /**
     * Static, so it holds no reference to the adapter, and all work that depends on the item
     * happens in onBindViewHolder.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.iv_logo)
        ImageView iv_logo;
        @Bind(R.id.tv_goodsName)
        TextView tv_goodsName;
        @Bind(R.id.pb_progress)
        ProgressBar pb_progress;
        @Bind(R.id.tv_totalNeed)
        TextView tv_totalNeed;
        @Bind(R.id.tv_reminderNum)
        TextView tv_reminderNum;
        @Bind(R.id.tv_joinTimes)
        TextView tv_joinTimes;
        @Bind(R.id.tv_buy)
        TextView tv_buy;
        @Bind(R.id.ll_luckyNumber)
        LinearLayout ll_luckyNumber;
        @Bind(R.id.tv_luckyNumber)
        TextView tv_luckyNumber;
        @Bind(R.id.ll_announcedTime)
        LinearLayout ll_announcedTime;
        @Bind(R.id.tv_announcedTime)
        TextView tv_announcedTime;
        @Bind(R.id.ll_progress)
        LinearLayout ll_progress;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With parent and attachToRoot false, the row gets its layout params while RecyclerView
        // stays in charge of adding it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_order_record, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // 获取商品对象
        ViewHolder viewHolder = (ViewHolder) holder;
        OrderListModel.OrderItem item = (OrderListModel.OrderItem) getItems().get(position);
        // 显示商品图片
        ImageLoader.displayImage(item.photo, viewHolder.iv_logo);
        // 显示商品名称
        viewHolder.tv_goodsName.setText(String.format(issueTitleFormat, item.gd_id, item.g_name));

        // These texts are set for every state, even when their blocks are hidden below, so a
        // recycled row always carries the current item's values.
        viewHolder.tv_totalNeed.setText(String.format(orderJoinTimesFormat, item.g_price));
        viewHolder.tv_joinTimes.setText(item.o_many + "");
        viewHolder.tv_luckyNumber.setText(item.bonusnumber);
        // Multiplying by 1000L makes the product a long: 1,500,000,000 becomes 1,500,000,000,000
        // without int overflow.
        viewHolder.tv_announcedTime.setText(DateFormatter.formatDateTime(item.ln_bonustime * 1000L));
        // gd_flag 为 3 时显示幸运号码和揭晓时间
        switch (item.gd_flag) {
            // Case labels must be compile-time constants, so the four FLAG_ values are distinct
            // constants. The three states before announcement share the hidden branch.
            case ProductDetailModel.DrawInfo.FLAG_UN_OPEN:
            case ProductDetailModel.DrawInfo.FLAG_OPEN_ING:
            case ProductDetailModel.DrawInfo.FLAG_END:
                viewHolder.ll_luckyNumber.setVisibility(View.GONE);
                viewHolder.ll_announcedTime.setVisibility(View.GONE);
                break;
            case ProductDetailModel.DrawInfo.FLAG_ANNOUNCED:
                viewHolder.ll_luckyNumber.setVisibility(View.VISIBLE);
                viewHolder.ll_announcedTime.setVisibility(View.VISIBLE);
                break;
        }
        // 条目点击
        viewHolder.itemView.setOnClickListener(new OrderRecordClickListener(this, position, item));
    }

    /**
     * 订单记录
     *
     * @param context
     */
    public OrderRecordRecyclerAdapter(Context context) {
        super(context);
    }
}
