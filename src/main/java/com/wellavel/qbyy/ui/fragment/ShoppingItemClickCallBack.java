/*
 * Handles cart row actions. Action 5 opens the order dialog for the item. Actions 1 and 2 lower or
 * raise the item's quantity by one, then redraw that row and the bottom bar. Action 3 asks the
 * fragment to delete the item. Action 4 only refreshes the bottom bar.
 */
package com.wellavel.qbyy.ui.fragment;

import com.wellavel.qbyy.callback.ItemClickCallBack;
import com.wellavel.qbyy.data.model.CartListModel;

final class ShoppingItemClickCallBack extends ItemClickCallBack {

    final ShoppingListFragment fragment;

    ShoppingItemClickCallBack(ShoppingListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(int adapterPos, Object itemData, int action) {
        CartListModel.CartItem item = (CartListModel.CartItem) itemData;
        super.onItemClick(adapterPos, item, action);
        switch (action) {
            case 5:
                //选中
                fragment.showOrderDialog(adapterPos, item);
                break;
            case 1:
                //减
                item.oc_many = item.oc_many - 1;
                fragment.adapter.notifyItemChanged(adapterPos);
                fragment.updateBottomBar();
                break;
            case 2:
                //加
                item.oc_many = item.oc_many + 1;
                fragment.adapter.notifyItemChanged(adapterPos);
                fragment.updateBottomBar();
                break;
            case 3:
                //删除
                fragment.deleteItem(item);
                break;
            case 4:
                fragment.updateBottomBar();
                break;

        }
    }

}
