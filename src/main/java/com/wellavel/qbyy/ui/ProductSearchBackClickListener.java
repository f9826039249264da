/*
 * Forwards clicks to ProductSearchActivity.backUI. The DebouncingOnClickListener base from
 * ButterKnife drops a click that arrives before the previous one has been handled.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ProductSearchBackClickListener extends DebouncingOnClickListener {

    final ProductSearchActivity$$ViewBinder binder;
    final ProductSearchActivity activity;

    ProductSearchBackClickListener(ProductSearchActivity$$ViewBinder binder, ProductSearchActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.backUI();
    }
}
