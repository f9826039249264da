/*
 * Hands each debounced tap on its view to ProductSearchResultActivity.clickEvent, passing the
 * tapped view unchanged.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ProductSearchResultHotClickListener extends DebouncingOnClickListener {

    /**
     * Kept from construction; doClick reads only the activity.
     */
    final ProductSearchResultActivity$$ViewBinder binder;
    final ProductSearchResultActivity activity;

    ProductSearchResultHotClickListener(ProductSearchResultActivity$$ViewBinder binder, ProductSearchResultActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.clickEvent(view);
    }
}
