/*
 * Connects the views of ProductCalcResultActivity's layout to its fields and attaches a click
 * action to the expand/collapse row, and unbind clears those fields again. bind must run after the
 * activity's views exist, because every lookup uses findRequiredView, which fails when an id is
 * absent from the source. The two divider fields are plain Views, so they skip castView.
 */
package com.wellavel.qbyy.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.ui.widget.FixedListView;

public class ProductCalcResultActivity$$ViewBinder<T extends ProductCalcResultActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each field line finds the view by id and casts it to the field's declared type. The
        // description string names the field in any error the finder reports.
        target.tv_valueA = finder.castView(view = finder.findRequiredView(source, R.id.tv_valueA, "field 'tv_valueA'"), R.id.tv_valueA, "field 'tv_valueA'");
        target.tv_valueB = finder.castView(view = finder.findRequiredView(source, R.id.tv_valueB, "field 'tv_valueB'"), R.id.tv_valueB, "field 'tv_valueB'");
        target.tv_period = finder.castView(view = finder.findRequiredView(source, R.id.tv_period, "field 'tv_period'"), R.id.tv_period, "field 'tv_period'");
        target.tv_luckyNumber = finder.castView(view = finder.findRequiredView(source, R.id.tv_luckyNumber, "field 'tv_luckyNumber'"), R.id.tv_luckyNumber, "field 'tv_luckyNumber'");
        target.tv_status = finder.castView(view = finder.findRequiredView(source, R.id.tv_status, "field 'tv_status'"), R.id.tv_status, "field 'tv_status'");
        target.iv_arrow = finder.castView(view = finder.findRequiredView(source, R.id.iv_arrow, "field 'iv_arrow'"), R.id.iv_arrow, "field 'iv_arrow'");
        target.lv_items = finder.castView(view = finder.findRequiredView(source, R.id.lv_items, "field 'lv_items'"), R.id.lv_items, "field 'lv_items'");
        target.view_dividerTop = finder.findRequiredView(source, R.id.view_dividerTop, "field 'view_dividerTop'");
        target.view_dividerBottom = finder.findRequiredView(source, R.id.view_dividerBottom, "field 'view_dividerBottom'");
        target.tv_description = finder.castView(view = finder.findRequiredView(source, R.id.tv_description, "field 'tv_description'"), R.id.tv_description, "field 'tv_description'");
        // The description string names clickEvent, the activity method behind this row. The
        // listener itself is a CalcResultClickAction built from this binder and the target.
        view = finder.findRequiredView(source, R.id.ll_expandCollapse, "method 'clickEvent'");
        view.setOnClickListener(new CalcResultClickAction(this, target));
    }

    @Override
    public void unbind(T target) {
        // Drops the activity's references to its bound views. The listener set on
        // ll_expandCollapse in bind is not removed here.
        target.tv_valueA = null;
        target.tv_valueB = null;
        target.tv_period = null;
        target.tv_luckyNumber = null;
        target.tv_status = null;
        target.iv_arrow = null;
        target.lv_items = null;
        target.view_dividerTop = null;
        target.view_dividerBottom = null;
        target.tv_description = null;
    }

}
