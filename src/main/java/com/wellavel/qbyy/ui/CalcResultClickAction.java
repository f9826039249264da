/*
 * Butter Knife click handler made by the view binder; doClick forwards each clicked view to the
 * activity's clickEvent.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CalcResultClickAction extends DebouncingOnClickListener {

    final ProductCalcResultActivity$$ViewBinder binder;
    final ProductCalcResultActivity activity;

    CalcResultClickAction(ProductCalcResultActivity$$ViewBinder binder, ProductCalcResultActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * The debouncing base class drops rapid repeat clicks before they reach this method.
     */
    @Override
    public void doClick(View view) {
        activity.clickEvent(view);
    }
}
