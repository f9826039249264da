/*
 * Fills each NewFound row with its image and numbered title. Depending on gd_flag, it then shows
 * either a running countdown or the announced winner and number. onCreateViewHolder inflates the
 * row, the holder binds its views through ButterKnife, and onBindViewHolder reads the item at the
 * position from the base adapter's list. Each bind attaches new countdown-end and click listeners
 * built from the adapter, the bound position and the item, so the latest bind decides what a
 * recycled row reports.
 */
package com.wellavel.qbyy.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.base.BaseRecyclerAdapter;
import com.wellavel.qbyy.base.image.ImageLoader;
import com.wellavel.qbyy.data.model.NewFoundListModel;
import com.wellavel.qbyy.data.model.ProductDetailModel;
import com.wellavel.qbyy.ui.widget.timeview.CountdownView;
import com.wellavel.qbyy.util.ActivityNavigator;

/**
 * 最新发现RecyclerView适配器
 */
public final class NewFoundRecyclerAdapter extends BaseRecyclerAdapter {

    /**
     * Has two %s slots, filled with the number gd_id and then the name g_name.
     */
    static String numberedTitleFormat = "\uff08\u7f16\u53f7:%s\uff09%s";

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        NewFoundListModel.NewFound item = (NewFoundListModel.NewFound) getItems().get(position);
        // 加载列表图片
        ImageLoader.displayImage(item.photo, viewHolder.iv_logo);
        // 显示商品名称
        viewHolder.tv_name.setText(String.format(numberedTitleFormat, item.gd_id, item.g_name));

        // gd_flag 为 2 时显示倒计时
        if (item.gd_flag == ProductDetailModel.DrawInfo.FLAG_END) {
            // Countdown state: the countdown and tag image are visible and the announced block is
            // hidden. The countdown starts from the item's getCountDownStopTime. Its end listener
            // is built with this adapter, position and item.
            viewHolder.countDownView.setVisibility(View.VISIBLE);
            viewHolder.ll_announced.setVisibility(View.GONE);
            viewHolder.iv_tag.setVisibility(View.VISIBLE);

            viewHolder.countDownView.start(item.getCountDownStopTime());
            viewHolder.countDownView.setOnCountdownEndListener(new NewFoundCountdownEndListener(this, position, item));

        // gd_flag 为 3 时显示幸运用户和幸运号码
        } else if (item.gd_flag == ProductDetailModel.DrawInfo.FLAG_ANNOUNCED) {
            viewHolder.countDownView.setVisibility(View.GONE);
            // The hidden countdown may still run for the row's earlier item: its end no longer
            // concerns this row.
            viewHolder.countDownView.setOnCountdownEndListener(null);
            // Announced state: the winner block is visible and the tag is hidden. The winner text
            // comes from getDisplayName, which is given both username and petname.
            viewHolder.ll_announced.setVisibility(View.VISIBLE);
            viewHolder.iv_tag.setVisibility(View.GONE);

            viewHolder.tv_luckyUser.setText(ActivityNavigator.getDisplayName(item.username, item.petname));
            viewHolder.tv_luckyNumber.setText(item.bonusnumber);
        }
        // 条目点击
        viewHolder.itemView.setOnClickListener(new NewFoundClickListener(this, position, item));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false applies the layout's params from the parent while
        // leaving it to RecyclerView to add the row.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_new_found, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Holds only view references. Listeners depend on the bound item, so they are attached in
     * onBindViewHolder.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.iv_tag)
        ImageView iv_tag;
        @Bind(R.id.iv_logo)
        ImageView iv_logo;
        @Bind(R.id.tv_name)
        TextView tv_name;
        @Bind(R.id.countDownView)
        CountdownView countDownView;
        @Bind(R.id.ll_announced)
        LinearLayout ll_announced;
        @Bind(R.id.tv_luckyUser)
        TextView tv_luckyUser;
        @Bind(R.id.tv_luckyNumber)
        TextView tv_luckyNumber;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 最新发现RecyclerView适配器
     *
     * @param context
     */
    public NewFoundRecyclerAdapter(Context context) {
        super(context);
    }
}
