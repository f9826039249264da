/*
 * Handles the cart list response for the main activity. It shows or hides the cart count badge,
 * refreshes the shopping list fragment if there is one, and posts a sticky event with the item
 * count. A null model is ignored, and errors only reach the base callback.
 */
package com.wellavel.qbyy.ui;

import android.text.TextUtils;

import com.wellavel.qbyy.data.api.request.ApiCallback;
import com.wellavel.qbyy.data.event.Event;
import com.wellavel.qbyy.data.model.CartListModel;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Request;

final class CartCountCallback extends ApiCallback<CartListModel> {
  final MainActivity activity;

  CartCountCallback(MainActivity activity) {
    this.activity = activity;
  }

  @Override public final void onSuccess(int statusCode, Headers headers, CartListModel cartListModel) {
    super.onSuccess(statusCode, headers, cartListModel);
    if (cartListModel != null) {
      // The badge shows only when num is positive and the list has items, and it then displays the
      // list size rather than num.
      if (cartListModel.num > 0 && cartListModel.list != null && !cartListModel.list.isEmpty()) {
        activity.setVisible(activity.tv_shoppingCount);
        activity.tv_shoppingCount.setText("" + cartListModel.list.size());
      } else {
        activity.tv_shoppingCount.setText("0");
        activity.setGone(activity.tv_shoppingCount);
        if (!TextUtils.isEmpty(cartListModel.msg)) {
          InfoToast.showErrorShort(activity.context, cartListModel.msg);
        }
      }
      if (activity.shoppingListFragment != null) {
        activity.shoppingListFragment.refreshList(cartListModel.list);
      }
      // The count is zero for a null or empty list and the list size otherwise, so a model with
      // num 0 but three items still posts 3.
      Event.CartNumChangeEvent cartNumChangeEvent = new Event.CartNumChangeEvent(cartListModel.list == null ? 0 : cartListModel.list.isEmpty() ? 0 : cartListModel.list.size());
      activity.postSticky(cartNumChangeEvent);
    }
  }

  @Override public final void onError(int code, Request request, Exception e) {
    super.onError(code, request, e);
  }
}
