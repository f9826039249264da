/*
 * Forwards clicks to ProductSearchActivity.clearSearchKey. ButterKnife's DebouncingOnClickListener
 * base ignores a click that arrives while an earlier one is still being handled.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ProductSearchClearClickListener extends DebouncingOnClickListener {

    final ProductSearchActivity$$ViewBinder binder;
    final ProductSearchActivity activity;

    ProductSearchClearClickListener(ProductSearchActivity$$ViewBinder binder, ProductSearchActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.clearSearchKey();
    }
}
