/*
 * Shows a list of earlier draws, one row per PastDraw item held by the base adapter.
 * onCreateViewHolder inflates the row layout, and the holder's constructor binds its views through
 * ButterKnife. onBindViewHolder then fills those views from the item at the given position and
 * gives the row a click listener that carries the adapter, the position and the item.
 */
package com.wellavel.qbyy.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.wellavel.qbyy.R;
import com.wellavel.qbyy.base.BaseRecyclerAdapter;
import com.wellavel.qbyy.base.image.ImageLoader;
import com.wellavel.qbyy.data.model.PastDrawListModel;
import com.wellavel.qbyy.util.ActivityNavigator.DateFormatter;

public final class PastAnnounceRecyclerAdapter extends BaseRecyclerAdapter {
    /**
     * Both patterns take %s, so any value type fits; with gd_id 12 the issue line reads 第12期.
     */
    static String issueFormat = "第%s期";
    static String revealTimeFormat = "揭晓时间：%s";

    public PastAnnounceRecyclerAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder mViewHolder = (ViewHolder) holder;
        // getItems returns plain objects, so every item in the list must be a PastDraw or this
        // cast fails.
        PastDrawListModel.PastDraw PastDraw = (PastDrawListModel.PastDraw)getItems().get(position);
        mViewHolder.tv_drawId.setText(String.format(issueFormat, PastDraw.gd_id));
        // bonus time is stored in seconds
        mViewHolder.tv_bonusTime.setText(String.format(revealTimeFormat, DateFormatter.formatDateTime(PastDraw.ln_bonustime*1000L)));
        ImageLoader.displayAvatar(PastDraw.head,mViewHolder.iv_luckyHead);
        // The nickname is shown when it is set; a null or empty petname falls back to username.
        if(!TextUtils.isEmpty(PastDraw.petname))mViewHolder.tv_luckyUser.setText(PastDraw.petname);
        else mViewHolder.tv_luckyUser.setText(PastDraw.username);
		mViewHolder.tv_ip.setText(PastDraw.reg_ip);
		 mViewHolder.tv_luckyNumber.setText(PastDraw.bonusnumber);
		// Concatenating with an empty string turns the count into text before it reaches setText.
		mViewHolder.tv_luckyJoinTimes.setText(""+PastDraw.o_many);
        // A new listener is attached on every bind, so a recycled row reports its current position
        // and item rather than those from an earlier bind.
        mViewHolder.itemView.setOnClickListener(new PastAnnounceClickListener(this, position,PastDraw));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_past_announce, parent, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.tv_drawId)
        TextView tv_drawId;
        @Bind(R.id.tv_bonusTime)
        TextView tv_bonusTime;
        @Bind(R.id.iv_luckyHead)
        RoundedImageView iv_luckyHead;
        @Bind(R.id.tv_luckyUser)
        TextView tv_luckyUser;
        @Bind(R.id.tv_luckyAddr)
        TextView tv_luckyAddr;
		@Bind(R.id.tv_ip)
		TextView tv_ip;
        @Bind(R.id.tv_luckyNumber)
        TextView tv_luckyNumber;
        @Bind(R.id.tv_luckyJoinTimes)
        TextView tv_luckyJoinTimes;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
