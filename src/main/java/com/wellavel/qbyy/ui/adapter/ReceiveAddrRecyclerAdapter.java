/*
 * Lists saved delivery addresses in a swipeable list, one row per Express item from the base
 * adapter. onBindViewHolder fills in the text, shows either the default label or the set-default
 * control, and switches between two layouts according to checkMode. Clicks are handled inside the
 * holder: it reads the item at its current layout position and reports it to the adapter's item
 * click callback with a code naming the control. setCheckMode changes the mode and rebinds all
 * rows.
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
import com.wellavel.qbyy.base.SwipeRecyclerAdapter;
import com.wellavel.qbyy.data.model.ExpressListModel;

public final class ReceiveAddrRecyclerAdapter extends SwipeRecyclerAdapter {
    /**
     * Numbers rows from one: position 0 shows 地址1 and position 2 shows 地址3.
     */
    static String addressLabelFormat = "地址%d";

    public ReceiveAddrRecyclerAdapter(Context context) {
        super(context);
    }

    /**
     * Not static, so each holder can call the outer adapter's getItems and getItemClickCallback
     * from its click handler.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Bind(R.id.tv_label) TextView tv_label;
        @Bind(R.id.tv_addr)  TextView tv_addr;
        @Bind(R.id.tv_userName)  TextView tv_userName;
        @Bind(R.id.tv_phone)  TextView tv_phone;
        @Bind(R.id.tv_delete)  TextView tv_delete;
        @Bind(R.id.tv_delete1)  TextView tv_delete1;
        @Bind(R.id.tv_modify)  TextView tv_modify;
        @Bind(R.id.linear_clmplite)  LinearLayout linear_clmplite;
        @Bind(R.id.tv_setDefault)  TextView tv_setDefault;
        @Bind(R.id.im_setDefault)  ImageView im_setDefault;
        @Bind(R.id.tv_defaultState)  TextView tv_defaultState;
        @Bind(R.id.ll_content)  LinearLayout ll_content;

        /**
         * The holder itself listens to six views, so a single onClick serves all of them and tells
         * them apart by view id.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            tv_delete.setOnClickListener(this);
            tv_delete1.setOnClickListener(this);
            tv_modify.setOnClickListener(this);
            tv_setDefault.setOnClickListener(this);
            im_setDefault.setOnClickListener(this);
            ll_content.setOnClickListener(this);
        }
        @Override
        public void onClick(View view) {
            // The item is looked up at click time from the row's current layout position rather
            // than stored at bind time; this needs that position to be a valid index into
            // getItems.
            ExpressListModel.Express addr = (ExpressListModel.Express) getItems().get(getLayoutPosition());
            // the last argument tells the callback which control was clicked
            switch (view.getId()) {
                // Codes passed: 2 for the delete controls, 4 for modify, 1 for the default text and
                // checkbox, 3 for the row content. Every case does nothing when no callback is
                // registered.
                case R.id.tv_delete:
                    if (getItemClickCallback() != null) getItemClickCallback().onItemClick(getLayoutPosition(), addr, 2);
                    break;
                case R.id.tv_delete1:
                    if (getItemClickCallback() != null) getItemClickCallback().onItemClick(getLayoutPosition(), addr, 2);
                    break;
                case R.id.tv_modify:
                    if (getItemClickCallback() != null) getItemClickCallback().onItemClick(getLayoutPosition(), addr, 4);
                    break;
                case R.id.tv_setDefault:
                    if (getItemClickCallback() != null)getItemClickCallback().onItemClick(getLayoutPosition(), addr, 1);
                    break;
                case R.id.im_setDefault:
                    if (getItemClickCallback() != null)getItemClickCallback().onItemClick(getLayoutPosition(), addr, 1);
                    break;
                case R.id.ll_content:
                    if (getItemClickCallback() != null)getItemClickCallback().onItemClick(getLayoutPosition(), addr, 3);
                    break;
            }
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder mViewHolder = (ViewHolder) holder;
        ExpressListModel.Express addr = (ExpressListModel.Express) getItems().get(position);
        mViewHolder.tv_label.setText(String.format(addressLabelFormat, position+1));
        mViewHolder.tv_userName.setText(addr.uea_realname);
        mViewHolder.tv_phone.setText(addr.uea_phone);
        mViewHolder.tv_addr.setText(addr.uea_address);
        // The default address shows its "default" label; the others offer "set as default".
        if(addr.isDefault()){
            mViewHolder.tv_defaultState.setVisibility(View.VISIBLE);
            mViewHolder.tv_setDefault.setVisibility(View.GONE);
            // The checkbox image follows the same flag: checked for the default address, plain for
            // the others.
            mViewHolder.im_setDefault.setImageResource(R.mipmap.ic_bg_checkbox_rect_checked);
        }else{
            mViewHolder.tv_defaultState.setVisibility(View.GONE);
            mViewHolder.tv_setDefault.setVisibility(View.VISIBLE);
            mViewHolder.im_setDefault.setImageResource(R.mipmap.ic_bg_checkbox_rect_normal);
        }

        // In check mode the linear_clmplite group is hidden and the checkbox is shown; otherwise
        // the reverse. Both branches set both views because a recycled row may still carry the
        // other mode's visibility.
        if(checkMode) {
            mViewHolder.linear_clmplite.setVisibility(View.GONE);
            mViewHolder.im_setDefault.setVisibility(View.VISIBLE);
        }
        else {
            mViewHolder.linear_clmplite.setVisibility(View.VISIBLE);
            mViewHolder.im_setDefault.setVisibility(View.GONE);
        }

        mItemManger.a(mViewHolder.itemView, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_receive_addr, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Starts true, so rows show the checkbox until setCheckMode(false) is called.
     */
    private boolean checkMode = true;
    /**
     * notifyDataSetChanged rebinds the rows so the new mode shows at once; setting the field alone
     * would only affect rows bound later.
     */
    public void setCheckMode(boolean checkMode){
        this.checkMode = checkMode;
        notifyDataSetChanged();
    }
}
