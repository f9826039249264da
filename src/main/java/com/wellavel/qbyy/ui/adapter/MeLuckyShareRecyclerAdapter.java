/*
 * Fills each row of the user's own lucky-share posts with the goods line, title, date, description
 * and one thumbnail. Items from getItems must be ShareLucky objects. Rows are inflated in
 * onCreateViewHolder and bound to views through ViewHolder; onBindViewHolder then fills them and
 * attaches a click listener.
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
import com.wellavel.qbyy.util.ActivityNavigator;
import com.wellavel.qbyy.base.BaseRecyclerAdapter;
import com.wellavel.qbyy.base.image.ImageLoader;
import com.wellavel.qbyy.data.model.ShareLuckyListModel;

public final class MeLuckyShareRecyclerAdapter extends BaseRecyclerAdapter {


    /**
     * Uses full-width brackets: gd_id 5 and g_name "Cup" give "（第5期）Cup".
     */
    static String periodFormat =  "（第%s期）%s";


    public MeLuckyShareRecyclerAdapter(Context context) {
        super(context);
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ViewHolder viewHolder = (ViewHolder) holder;
        ShareLuckyListModel.ShareLucky luckyShare = (ShareLuckyListModel.ShareLucky) getItems().get(position);

        viewHolder.tv_goodsName.setText(String.format(periodFormat, luckyShare.gd_id, luckyShare.g_name));
        viewHolder.tv_title.setText(luckyShare.os_title);
        // Seconds times 1000L gives milliseconds in long arithmetic. formatDate is used here,
        // while the list of everyone's posts uses formatDateTime.
        viewHolder.tv_time.setText(ActivityNavigator.DateFormatter.formatDate(luckyShare.os_time * 1000L));
        viewHolder.tv_description.setText(luckyShare.os_des);

        // Only the first "|"-separated photo is shown: "a.jpg|b.jpg" shows a.jpg, and a null photo
        // passes null.
        ImageLoader.displayImage(luckyShare.photo == null ? null : luckyShare.photo.split("\\|")[0], viewHolder.iv_thumb);

        viewHolder.itemView.setOnClickListener(new MeLuckyShareClickListener(this, position, luckyShare));
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_me_lucky_share, parent, false);
        return new ViewHolder(view);
    }


    /**
     * Static, so a holder keeps no reference to the adapter.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_goodsName)
        TextView tv_goodsName;
        @Bind(R.id.tv_title)
        TextView tv_title;
        @Bind(R.id.tv_time)
        TextView tv_time;
        @Bind(R.id.tv_description)
        TextView tv_description;
        @Bind(R.id.iv_thumb)
        ImageView iv_thumb;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }



}
