/*
 * Fills each row of a list of lucky-share posts with the poster's avatar and display name, the
 * goods line, time, title, description and up to three photo thumbnails. The items read through
 * getItems must be ShareLucky objects. onCreateViewHolder inflates a row and its ViewHolder binds
 * the row's views; onBindViewHolder then copies one item into them and gives the row a click
 * listener.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.wellavel.qbyy.R;
import com.wellavel.qbyy.util.ActivityNavigator;
import com.wellavel.qbyy.base.BaseRecyclerAdapter;
import com.wellavel.qbyy.base.image.ImageLoader;
import com.wellavel.qbyy.data.model.ShareLuckyListModel;

public final class LuckyShareRecyclerAdapter extends BaseRecyclerAdapter {


    /**
     * Example: gd_id 12 and g_name "Cup" give "(编号:12)Cup".
     */
    static String luckyGoodsFormat = "(编号:%s)%s";


    public LuckyShareRecyclerAdapter(Context context) {
        super(context);
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        ShareLuckyListModel.ShareLucky shareLucky = (ShareLuckyListModel.ShareLucky) getItems().get(position);

        ImageLoader.displayAvatar(shareLucky.head, viewHolder.iv_head);
        viewHolder.tv_userName.setText(ActivityNavigator.getDisplayName(shareLucky.username, shareLucky.petname));
        // Set on every bind, so a recycled row always shows the goods line.
        viewHolder.tv_goodsName.setVisibility(View.VISIBLE);
        viewHolder.tv_goodsName.setText(String.format(luckyGoodsFormat, shareLucky.gd_id, shareLucky.g_name));
        // os_time is taken as seconds. The long literal keeps the product in long arithmetic, so
        // 1500000000 becomes 1500000000000 ms instead of wrapping as an int would.
        viewHolder.tv_time.setText(ActivityNavigator.DateFormatter.formatDateTime(shareLucky.os_time * 1000L));
        viewHolder.tv_title.setText(shareLucky.os_title);
        viewHolder.tv_description.setText(shareLucky.os_des);


        // photo holds the post's photos, "|" between them: each thumbnail shows one, as far as they go.
        String[] photos = shareLucky.photo == null ? new String[0] : shareLucky.photo.split("\\|");
        // With photo "a.jpg|b.jpg", the first two thumbnails show a.jpg and b.jpg. The third is
        // made INVISIBLE, which keeps its space in the layout, and is handed null.
        ImageView[] thumbs = {viewHolder.iv_thumb, viewHolder.iv_thumb1, viewHolder.iv_thumb2};
        for (int i = 0; i < thumbs.length; i++) {
            thumbs[i].setVisibility(i < photos.length ? View.VISIBLE : View.INVISIBLE);
            ImageLoader.displayImage(i < photos.length ? photos[i] : null, thumbs[i]);
        }

        // The listener is built on each bind with this position and item, so a recycled row's
        // click refers to its current item.
        viewHolder.itemView.setOnClickListener(new LuckyShareClickListener(this, position, shareLucky));
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_lucky_share, parent, false);
        return new ViewHolder(view);
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.iv_head)
        RoundedImageView iv_head;
        @Bind(R.id.tv_userName)
        TextView tv_userName;
        @Bind(R.id.tv_time)
        TextView tv_time;
        @Bind(R.id.tv_title)
        TextView tv_title;
        @Bind(R.id.tv_goodsName)
        TextView tv_goodsName;
        @Bind(R.id.tv_description)
        TextView tv_description;
        @Bind(R.id.iv_thumb)
        ImageView iv_thumb;
        @Bind(R.id.iv_thumb1)
        ImageView iv_thumb1;
        @Bind(R.id.iv_thumb2)
        ImageView iv_thumb2;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }



}
