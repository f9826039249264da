/*
 * Binds the four recharge-record row views to the holder's fields by layout id and clears them
 * again on unbind. For each field, findRequiredView looks the id up in source and castView casts
 * the result to the field's type. The quoted text names the field in the exception thrown when a
 * view is missing or has the wrong type.
 */
package com.wellavel.qbyy.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.ui.widget.CrossTextView;

public class RechargeRecordRecyclerAdapter$ViewHolder$$ViewBinder<T extends RechargeRecordRecyclerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.tv_way = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_way, "field 'tv_way'"), R.id.tv_way, "field 'tv_way'");
        target.tv_date = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_date, "field 'tv_date'"), R.id.tv_date, "field 'tv_date'");
        target.tv_status = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_status, "field 'tv_status'"), R.id.tv_status, "field 'tv_status'");
        target.tv_fee = (CrossTextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_fee, "field 'tv_fee'"), R.id.tv_fee, "field 'tv_fee'");
    }

    @Override
    public void unbind(T target) {
        target.tv_way = null;
        target.tv_date = null;
        target.tv_status = null;
        target.tv_fee = null;
    }
}
