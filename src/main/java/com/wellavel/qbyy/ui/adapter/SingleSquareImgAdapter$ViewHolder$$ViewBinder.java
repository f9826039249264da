/*
 * Binds the holder's iv_img field to the SquareImageView found under the same id and nulls the
 * field on unbind. A missing view raises an exception that names the field.
 */
package com.wellavel.qbyy.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.ui.widget.SquareImageView;

public class SingleSquareImgAdapter$ViewHolder$$ViewBinder<T extends SingleSquareImgAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.iv_img = (SquareImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_img, "field 'iv_img'"), R.id.iv_img, "field 'iv_img'");
    }

    @Override
    public void unbind(T target) {
        target.iv_img = null;
    }
}
