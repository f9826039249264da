/*
 * Click listener on the product detail screen that calls MainActivity.start with the detail
 * activity's context, whichever view fired it.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

final class DetailOpenMainListener implements View.OnClickListener {

    final ProductDetailActivity activity;

    DetailOpenMainListener(ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MainActivity.start(activity.context);
    }
}
