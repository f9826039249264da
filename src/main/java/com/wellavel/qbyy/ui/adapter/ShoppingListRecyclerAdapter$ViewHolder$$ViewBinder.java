/*
 * Binds the eleven views of a shopping-cart row to the holder's fields by layout id and nulls them
 * all on unbind. Each lookup goes through findRequiredView, so a missing id raises an exception
 * whose message names the field. castView then checks the view against the field's type.
 */
package com.wellavel.qbyy.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daimajia.swipe.SwipeLayout;
import com.wellavel.qbyy.R;

public class ShoppingListRecyclerAdapter$ViewHolder$$ViewBinder<T extends ShoppingListRecyclerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // The quoted text is used only in the error message and names the field being bound.
        target.iv_checked = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_checked, "field 'iv_checked'"), R.id.iv_checked, "field 'iv_checked'");
        target.linear_check = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.linear_check, "field 'linear_check'"), R.id.linear_check, "field 'linear_check'");
        target.iv_thumb = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_thumb, "field 'iv_thumb'"), R.id.iv_thumb, "field 'iv_thumb'");
        target.tv_name = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'"), R.id.tv_name, "field 'tv_name'");
        target.tv_saleTotle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_saleTotle, "field 'tv_saleTotle'"), R.id.tv_saleTotle, "field 'tv_saleTotle'");
        target.tv_saleLeft = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_saleLeft, "field 'tv_saleLeft'"), R.id.tv_saleLeft, "field 'tv_saleLeft'");
        target.iv_reduce = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_reduce, "field 'iv_reduce'"), R.id.iv_reduce, "field 'iv_reduce'");
        target.tv_buyNum = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_buyNum, "field 'tv_buyNum'"), R.id.tv_buyNum, "field 'tv_buyNum'");
        target.iv_increase = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_increase, "field 'iv_increase'"), R.id.iv_increase, "field 'iv_increase'");
        target.tv_delete = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_delete, "field 'tv_delete'"), R.id.tv_delete, "field 'tv_delete'");
        // swipeLayout is the one field whose id differs from its name: it is found under
        // R.id.swipe, while the message still names the field.
        target.swipeLayout = (SwipeLayout) finder.castView((View) finder.findRequiredView(source, R.id.swipe, "field 'swipeLayout'"), R.id.swipe, "field 'swipeLayout'");
    }

    /**
     * Unbind clears every field bound above, so the holder keeps no reference to the row's views.
     * The fields stay null until bind runs again.
     */
    @Override
    public void unbind(T target) {
        target.iv_checked = null;
        target.linear_check = null;
        target.iv_thumb = null;
        target.tv_name = null;
        target.tv_saleTotle = null;
        target.tv_saleLeft = null;
        target.iv_reduce = null;
        target.tv_buyNum = null;
        target.iv_increase = null;
        target.tv_delete = null;
        target.swipeLayout = null;
    }
}
