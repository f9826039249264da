/*
 * Shows shopping-cart items as RecyclerView rows, each with a thumbnail, name, counts, a quantity,
 * a check mark and a delete button inside a SwipeLayout. Button taps reach the item-click callback
 * with an action code. Check taps and quantity text changes go to per-row listener objects that
 * are given the adapter and the item. Each item's isCheck flag holds the selection: setAllChecked
 * writes it and onBindViewHolder reads it. setItems merges incoming items into the held list
 * instead of replacing it.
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

import com.daimajia.swipe.SwipeLayout;
import com.wellavel.qbyy.R;
import com.wellavel.qbyy.base.SwipeRecyclerAdapter;
import com.wellavel.qbyy.base.image.ImageLoader;
import com.wellavel.qbyy.data.model.CartListModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ShoppingListRecyclerAdapter extends SwipeRecyclerAdapter {
    /**
     * Puts the item number in parentheses before the name, so gd_id 12 and name Cup give
     * (编号:12)Cup.
     */
    static String goodsFormat = "(编号:%s)%s";
    /**
     * %d accepts only integral values, so String.format throws if it is given a non-integer
     * argument.
     */
    static String totalFormat = "总需人次：%d，剩余人次";
    /**
     * When true, onBindViewHolder hides the check column; when false, it shows it.
     */
    private boolean checkable = true;
    private boolean allChecked = false;
    private List<CartListModel.CartItem> cartItems;

    public ShoppingListRecyclerAdapter(Context context) {
        super(context);
    }

    /**
     * The check column's visibility is set only while binding, so every row is refreshed to apply
     * the change.
     */
    public final void setCheckable(boolean checkable) {
        this.checkable = checkable;
        notifyDataSetChanged();
    }

    /**
     * Writes the same isCheck value into every current item and keeps the list in cartItems. It
     * then refreshes all rows so each check image follows the new flag.
     */
    public final void setAllChecked(boolean allChecked) {
        this.allChecked = allChecked;
        this.cartItems = getItems();
        if (allChecked) {
            for (CartListModel.CartItem item : cartItems) {
                item.isCheck = true;
            }
        }else{
            for (CartListModel.CartItem item : cartItems) {
                item.isCheck = false;
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_shopping_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        final CartListModel.CartItem item = (CartListModel.CartItem) getItems().get(position);
        ImageLoader.displayImage(item.photo, viewHolder.iv_thumb);
        viewHolder.tv_name.setText(String.format(goodsFormat, item.gd_id, item.g_name));
        viewHolder.tv_saleTotle.setText(String.format(totalFormat, item.g_price));
        // Concatenating with an empty string produces a String, so the number never reaches the
        // setText overload that takes a resource id.
        viewHolder.tv_saleLeft.setText(item.gd_need + "");
        viewHolder.tv_buyNum.setText(item.oc_many + "");

        viewHolder.swipeLayout.setShowMode$6d1b1d28(SwipeLayout.d.b);

        if (checkable) {
            viewHolder.linear_check.setVisibility(View.GONE);
        } else {
            viewHolder.linear_check.setVisibility(View.VISIBLE);
        }
        // The image is chosen from isCheck on every bind, so a recycled row never keeps the
        // previous item's mark.
        if (item.isCheck) {
            viewHolder.iv_checked.setImageResource(R.mipmap.shopping_list_item_selected1);
        } else {
            viewHolder.iv_checked.setImageResource(R.mipmap.shopping_list_item_unselect);
        }
        // A new listener is made on each bind and carries this row's current item, so taps on a
        // recycled row act on the item now shown.
        viewHolder.linear_check.setOnClickListener(new ShoppingCheckListener(this, item));
        //数量监听: a recycled row drops the watcher of the item it showed before
        viewHolder.tv_buyNum.removeTextChangedListener(viewHolder.quantityWatcher);
        viewHolder.quantityWatcher = new ShoppingQuantityWatcher(this, viewHolder, item);
        viewHolder.tv_buyNum.addTextChangedListener(viewHolder.quantityWatcher);
        mItemManger.a(viewHolder.itemView, position);
    }

    @Override
    public final void setItems(List items) {
        // A null or empty argument empties the held list, if there is one, and refreshes the rows.
        if (items == null || items.isEmpty()) {
            if (getItems() != null)
                getItems().clear();
            notifyDataSetChanged();
        } else {
            //把已有的列表都放到这里来
           List<CartListModel.CartItem> merged = new ArrayList<>();
            // Current items come first, so existing rows keep their positions. Example: held [A,B]
            // with incoming [B',C], where B' matches B on gid and gd_id, gives [A,B,C].
            merged.addAll(getItems());

            //判断传进来的 items
            if (items == null || items.isEmpty()) {
            } else {
                for (Iterator iterator = items.iterator(); iterator.hasNext();) {
                    CartListModel.CartItem item = ((CartListModel.CartItem) iterator.next());
                    // Checked against the current list, not merged, so two equal entries in the
                    // same incoming batch are both added.
                    if (containsItem(item)) {
                    } else {
                        merged.add(item);
                    }
                }
            }

            getItems().clear();
            if (!merged.isEmpty())
                getItems().addAll(merged);

            merged.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Returns false at once for a null or empty held list. Otherwise it returns true on the first
     * held item whose gid and gd_id both equal the given item's.
     */
    private boolean containsItem(CartListModel.CartItem cartItem) {
        if (getItems() == null || getItems().isEmpty()) {
            return false;
        } else {
            for (Iterator iterator = getItems().iterator(); iterator.hasNext();) {
                CartListModel.CartItem item = ((CartListModel.CartItem) iterator.next());
                if (item.gid.equals(cartItem.gid) && item.gd_id.equals(cartItem.gd_id)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The holder is an inner class so its click handler can reach the adapter's items, callback
     * and item manager. Tap targets are wired once here, while the per-item listeners are set on
     * each bind.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Bind(R.id.linear_check)
        LinearLayout linear_check;
        @Bind(R.id.iv_thumb)
        ImageView iv_thumb;
        @Bind(R.id.tv_name)
        TextView tv_name;
        @Bind(R.id.tv_saleTotle)
        TextView tv_saleTotle;
        @Bind(R.id.tv_saleLeft)
        TextView tv_saleLeft;
        @Bind(R.id.iv_reduce)
        ImageView iv_reduce;
        @Bind(R.id.tv_buyNum)
        TextView tv_buyNum;
        @Bind(R.id.iv_increase)
        ImageView iv_increase;
        @Bind(R.id.iv_checked)
        ImageView iv_checked;
        ShoppingQuantityWatcher quantityWatcher;

        @Bind(R.id.tv_delete)
        TextView tv_delete;
        @Bind(R.id.swipe)
        SwipeLayout swipeLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            iv_reduce.setOnClickListener(this);
            iv_increase.setOnClickListener(this);
            tv_delete.setOnClickListener(this);
            tv_buyNum.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            // The item is looked up by layout position at tap time, so it is the item the row
            // currently shows.
            CartListModel.CartItem item = (CartListModel.CartItem) getItems().get(getLayoutPosition());
            // Action codes sent to the callback are 1 for reduce, 2 for increase, 3 for delete and
            // 5 for a tap on the quantity. With no callback set, a tap does nothing.
            switch (v.getId()) {
                case R.id.tv_delete:
                    if (getItemClickCallback() != null) {
                        // Delete calls the item manager before and after the callback, passing
                        // this row's swipeLayout to the first call.
                        mItemManger.b(swipeLayout);
                        getItemClickCallback().onItemClick(getLayoutPosition(), item, 3);
                        mItemManger.b();
                    }
                    break;
                case R.id.iv_reduce:
                    if (getItemClickCallback() != null) {
                        getItemClickCallback().onItemClick(getLayoutPosition(), item, 1);
                    }
                    break;
                case R.id.tv_buyNum:
                    if (getItemClickCallback() != null) {
                        getItemClickCallback().onItemClick(getLayoutPosition(), item, 5);
                    }
                    break;
                case R.id.iv_increase:
                    if (getItemClickCallback() != null) {
                        getItemClickCallback().onItemClick(getLayoutPosition(), item, 2);
                    }
                    break;
            }
        }
    }

    /** A -/+ button that can't be used now: dimmed and untappable. */
    void disableImageButton(ImageView button) {
        button.setEnabled(false);
        button.setAlpha(0.3f);
    }

    /**
     * Reverses disableImageButton: the button is fully opaque and accepts taps again.
     */
    void enableImageButton(ImageView button) {
        button.setEnabled(true);
        button.setAlpha(1f);
    }
}
