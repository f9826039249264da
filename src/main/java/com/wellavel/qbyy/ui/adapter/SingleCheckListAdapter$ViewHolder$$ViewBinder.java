/*
 * Binds the row's text and check image to the holder's two fields by layout id and nulls both on
 * unbind. A missing view fails with an exception that names the field.
 */
package com.wellavel.qbyy.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wellavel.qbyy.R;

public class SingleCheckListAdapter$ViewHolder$$ViewBinder<T extends SingleCheckListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.tv_text = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_text, "field 'tv_text'"), R.id.tv_text, "field 'tv_text'");
        target.iv_checked = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_checked, "field 'iv_checked'"), R.id.iv_checked, "field 'iv_checked'");
    }

    @Override
    public void unbind(T target) {
        target.tv_text = null;
        target.iv_checked = null;
    }
}
