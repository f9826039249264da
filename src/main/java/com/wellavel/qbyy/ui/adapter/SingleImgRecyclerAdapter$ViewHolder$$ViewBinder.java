/*
 * Binds the holder's iv_img field to the view with the same id and nulls it on unbind. The lookup
 * throws with the field's name if the view is absent.
 */
package com.wellavel.qbyy.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.wellavel.qbyy.R;

public class SingleImgRecyclerAdapter$ViewHolder$$ViewBinder<T extends SingleImgRecyclerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.iv_img = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_img, "field 'iv_img'"), R.id.iv_img, "field 'iv_img'");
    }

    @Override
    public void unbind(T target) {
        target.iv_img = null;
    }
}
