/*
 * Forwards a debounced tap on its view to ProductSearchResultActivity.clickEvent with the same
 * view.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ProductSearchResultNewClickListener extends DebouncingOnClickListener {

    /**
     * Stored at construction only; doClick ignores it.
     */
    final ProductSearchResultActivity$$ViewBinder binder;
    final ProductSearchResultActivity activity;

    ProductSearchResultNewClickListener(ProductSearchResultActivity$$ViewBinder binder, ProductSearchResultActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.clickEvent(view);
    }
}
