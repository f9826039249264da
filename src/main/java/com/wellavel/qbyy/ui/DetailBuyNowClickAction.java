package com.wellavel.qbyy.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * First of four identical debounced bindings. All of them call clickEvent, which tells views apart
 * by the view passed in.
 */
final class DetailBuyNowClickAction extends DebouncingOnClickListener {
    final ProductDetailActivity$$ViewBinder binder;
    final ProductDetailActivity activity;

    DetailBuyNowClickAction(ProductDetailActivity$$ViewBinder binder, ProductDetailActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.clickEvent(view);
    }
}
