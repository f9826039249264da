/*
 * Shows the shopping cart with a bottom bar of totals, select-all and delete controls. refreshList
 * replaces the adapter's items and always ends in updateBottomBar, which sets visibility from the
 * item list and editMode and sums oc_many into the total. setEditMode switches between showing the
 * totals with relative_edit and showing relative_select. clickEvent handles settle, delete and
 * select-all; settle stores the adapter's items in MemoryCache under "cartList" before calling
 * doAfterLogin. Quantity edits go through one reused OrderInputDialog capped at the item's
 * gd_need.
 */
package com.wellavel.qbyy.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.base.BaseTabFragment;
import com.wellavel.qbyy.data.api.UrlBuilder;
import com.wellavel.qbyy.data.api.request.BaseRequest;
import com.wellavel.qbyy.data.api.request.RequestParams;
import com.wellavel.qbyy.data.cache.MemoryCache;
import com.wellavel.qbyy.data.model.CartListModel;
import com.wellavel.qbyy.ui.adapter.ShoppingListRecyclerAdapter;
import com.wellavel.qbyy.ui.widget.dialog.OrderInputDialog;
import com.wellavel.qbyy.ui.widget.recyclerview.QTRecyclerView;
import com.wellavel.qbyy.ui.widget.ContentLoaderView;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车列表
 */
public class ShoppingListFragment extends BaseTabFragment {
    /**
     * 订单提交
     */
    OrderInputDialog orderDialog;
    @Bind(R.id.qtRecyclerView) QTRecyclerView qtRecyclerView;
    @Bind(R.id.ll_bottomContainer) LinearLayout ll_bottomContainer;
    @Bind(R.id.tv_productNum) TextView tv_productNum;
    @Bind(R.id.tv_payFee) TextView tv_payFee;
    /**
     * 非编辑状态
     */
    @Bind(R.id.relative_select) RelativeLayout relative_select;
    @Bind(R.id.linear_check) LinearLayout linear_check;
    @Bind(R.id.iv_check) ImageView iv_check;
    @Bind(R.id.selectAll) TextView tv_selectAll;
    @Bind(R.id.select_shop) TextView select_product;
    /**
     * 编辑状态
     */
    @Bind(R.id.tv_delete) TextView tv_delete;
    @Bind(R.id.relative_edit) RelativeLayout relative_edit;
    /**
     * 购物车列表
     */
    private List<CartListModel.CartItem> items = new ArrayList<>();
    ShoppingListRecyclerAdapter adapter;
    /**
     * 是否是编辑状态
     */
    private boolean editMode = true;
    /**
     * 是否是全全部选中状态
     */
    private boolean allSelected;
    /**
     * Set by refreshList and re-read from the adapter before each delete pass.
     */
    private List<CartListModel.CartItem> cartItems;

    public static ShoppingListFragment newInstance() {
        return new ShoppingListFragment();
    }

    /**
     * 弹出购买数量输入框
     */
    void showOrderDialog(int position, CartListModel.CartItem item) {
        // Created lazily and reused, so each call only updates the cap and the callback, which
        // carries the item and its position.
        if (orderDialog == null) {
            orderDialog = new OrderInputDialog(activity);
        }
        orderDialog.maxCount(item.gd_need).itemClick(new CartQuantityChangeCallback(this, item, position)).show();
    }

    @Override
    public final void initData() {
        // The adapter is created once; initData ends with refreshList(null), so the screen starts
        // empty with the bottom bar hidden until a list is supplied.
        if (adapter == null) {
            adapter = new ShoppingListRecyclerAdapter(activity);
        }

        adapter.setItemClickCallback(new ShoppingItemClickCallBack(this));

        qtRecyclerView.verticalLayoutManager(activity)
            .defaultNoDivider()
            .setEmptyViewDefault(R.mipmap.ic_shopping_list_empty,
                getString(R.string.hint_shopping_list_empty));

        qtRecyclerView.setAdapter(adapter);

        refreshList(null);
    }


    @Override
    public void onClick(View v) {

    }

    @OnClick({
        R.id.tv_settle, R.id.tv_delete, R.id.iv_check
    }) public void clickEvent(View v) {

        switch (v.getId()) {
            case R.id.tv_settle://结算
                // The cart is cached under "cartList" at the moment of the tap, before
                // doAfterLogin, and the entry is not cleared here.
                MemoryCache.getInstance().put("cartList", adapter.getItems());
                doAfterLogin(new ShoppingListOrderConfirmListener(this));
                break;
            case R.id.tv_delete://删除

                // One delete request goes out per checked item, each with its own callback holding
                // that item; nothing is sent when no item is checked.
                cartItems = adapter.getItems();
                for(int i = 0; i<cartItems.size(); i++){
                    if(cartItems.get(i).isCheck) {
                        deleteItem(cartItems.get(i));
                    }
                }
                // Selection state and the count text are reset here; updateBottomBar is not called
                // in this branch.
                allSelected = false;
                iv_check.setImageResource(R.mipmap.shopping_list_item_unselect);
                select_product.setText("总共选择" + "0" + "件商品");


                break;
            case R.id.iv_check://全选
                // Toggles allSelected and pushes it to every row through setAllChecked; the count
                // text shows 0 or adapter.getItemCount(), for example 4 rows give 总共选择4件商品.
                if (allSelected) {
                    allSelected = false;
                    iv_check.setImageResource(R.mipmap.shopping_list_item_unselect);
                    adapter.setAllChecked(allSelected);
                    select_product.setText("总共选择" + "0" + "件商品");
                } else {
                    allSelected = true;
                    iv_check.setImageResource(R.mipmap.shopping_list_item_selected1);
                    adapter.setAllChecked(allSelected);
                    select_product.setText(String.format("总共选择%d件商品", adapter.getItemCount()));
                }
                updateBottomBar();
                break;
        }
    }

    /**
     * 刷新
     */
    public final void refreshList(List<CartListModel.CartItem> cartList) {
        // Null and empty are handled alike: the adapter gets a fresh empty list and cartItems a
        // separate one.
        if (cartList == null || cartList.isEmpty()) {
            adapter.setItems(new ArrayList<CartListModel.CartItem>());
            cartItems = new ArrayList<>();
        } else {

            adapter.clear();
            adapter.setItems(cartList);
            cartItems = cartList;
            adapter.notifyDataSetChanged();
        }
        qtRecyclerView.setPage(1, 1);
        // An empty adapter, whichever branch ran, switches the list to the empty view configured
        // in initData.
        if(adapter.getItems().size()<= 0){
            qtRecyclerView.setDisplayState(ContentLoaderView.STATE_EMPTY);
        }
        updateBottomBar();
    }

    /**
     * 删除购物车条目
     */
    void deleteItem(CartListModel.CartItem cartItem) {
        // The request carries only the item's oc_id, while the callback is built with the whole
        // item.
        CartItemDeleteCallback callback = new CartItemDeleteCallback(this, cartItem);


        String oc_id =  cartItem.oc_id;

        RequestParams params = RequestParams.create().put("oc_id",oc_id);
        String url = UrlBuilder.buildUrl("goods", "delCartlistGoods");
        new BaseRequest.HttpRequest().url(url).params(params).execute(callback);

    }


    /**
     * 更新购物车相关信息
     */
    final void updateBottomBar() {
        //1.更新底部栏的显示状态
        if (adapter.getItems() == null || adapter.getItems().isEmpty()) {
            // With no items the whole bar is hidden; the mode branch below still sets
            // relative_select, so its final visibility follows editMode alone.
            ll_bottomContainer.setVisibility(View.GONE);
            relative_select.setVisibility(View.GONE);
        } else {
            ll_bottomContainer.setVisibility(View.VISIBLE);
        }
        // editMode true shows the totals and relative_edit and hides relative_select; false does
        // the reverse.
        if(editMode){
            relative_select.setVisibility(View.GONE);
            tv_productNum.setVisibility(View.VISIBLE);
            tv_payFee.setVisibility(View.VISIBLE);
            relative_edit.setVisibility(View.VISIBLE);
        }else{
            tv_productNum.setVisibility(View.GONE);
            tv_payFee.setVisibility(View.GONE);
            relative_select.setVisibility(View.VISIBLE);
            relative_edit.setVisibility(View.GONE);
        }

        //2.更新数量、汇总信息
        tv_productNum.setText(String.format("总%d件商品，总计：", adapter.getItemCount()));
        // The total is the sum of oc_many over all items, accumulated in a long: items with 3 and
        // 5 give "8夺宝币", and an empty cart gives 0.
        long totalPrice = 0L;
        if (adapter.getItems() != null && !adapter.getItems().isEmpty()) {
            for (CartListModel.CartItem item : (List<CartListModel.CartItem>) adapter.getItems()) {
                totalPrice = item.oc_many + totalPrice;
            }
        }
        tv_payFee.setText(String.format("%d夺宝币", totalPrice));


    }



    /**
     * 设置购物车编辑状态
     */
    public final void setEditMode(boolean editMode) {
        // The field is set before updateBottomBar so the bar reflects the new mode, and only then
        // are the rows told whether they can be checked.
        this.editMode = editMode;
        updateBottomBar();
        adapter.setCheckable(editMode);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_shopping_list;
    }
}
