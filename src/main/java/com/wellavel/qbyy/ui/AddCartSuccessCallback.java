/*
 * After a successful add-to-cart, opens the main screen through MainActivity.start and then posts
 * a sticky MainTabChangeEvent that asks for the shopping-list tab.
 */
package com.wellavel.qbyy.ui;

import com.wellavel.qbyy.callback.AddCartCallBack;
import com.wellavel.qbyy.data.event.Event;

final class AddCartSuccessCallback extends AddCartCallBack {

    final ProductDetailActivity activity;

    AddCartSuccessCallback(ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        // The superclass handling runs before the screen change and the event post.
        super.onSuccess();
        MainActivity.start(activity.context);
        activity.postSticky(new Event.MainTabChangeEvent(Event.MainTabChangeEvent.POS_SHOPPING_LIST));
    }
}
