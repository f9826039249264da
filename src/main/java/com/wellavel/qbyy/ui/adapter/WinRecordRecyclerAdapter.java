/*
 * Lists winning records. onCreateViewHolder inflates adapter_win_record, and onBindViewHolder
 * fills the image, titles, numbers and announcement time from the WinRecord at that position, then
 * installs a click listener on the whole row.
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
import com.wellavel.qbyy.util.ActivityNavigator;

public final class WinRecordRecyclerAdapter extends BaseRecyclerAdapter {
    /**
     * goodsFormat takes gd_id then g_name; totalNeedFormat uses %d, so g_price must be integral,
     * for example 100 gives "100人次".
     */
    static String goodsFormat = "（编号:%s）%s";
    static String totalNeedFormat = "%d人次";

    public WinRecordRecyclerAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        final WinRecordListModel.WinRecord winRecord = (WinRecordListModel.WinRecord) getItems().get(position);
        viewHolder.tv_goodsName.setText(String.format(goodsFormat, winRecord.gd_id, winRecord.g_name));
        ImageLoader.displayImage(winRecord.photo, viewHolder.iv_logo);
        viewHolder.tv_luckyNumber.setText(winRecord.bonusnumber);
        viewHolder.tv_totalNeed.setText(String.format(totalNeedFormat, winRecord.g_price));
        // Concatenating with "" produces a String; an int passed directly to setText would be
        // taken as a string resource id.
        viewHolder.tv_JoinTimes.setText("" + winRecord.o_many);
        // ln_bonustime is scaled by 1000 as a long before formatMillis, so a large value does not
        // overflow int.
        viewHolder.tv_announcedTime.setText(ActivityNavigator.DateFormatter.formatMillis(winRecord.ln_bonustime * 1000L));

        // A new listener on every bind keeps the captured position and record matched to the row
        // being shown.
        viewHolder.itemView.setOnClickListener(new WinRecordClickListener(this, position, winRecord));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_win_record,
                parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * This static nested holder is filled by its ViewBinder through ButterKnife.bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.iv_logo)
        ImageView iv_logo;
        @Bind(R.id.tv_goodsName)
        TextView tv_goodsName;
        @Bind(R.id.tv_totalNeed)
        TextView tv_totalNeed;
        @Bind(R.id.tv_luckyNumber)
        TextView tv_luckyNumber;
        @Bind(R.id.tv_JoinTimes)
        TextView tv_JoinTimes;
        @Bind(R.id.tv_announcedTime)
        TextView tv_announcedTime;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
