/*
 * Connects ShoppingListFragment's eleven view fields to its layout and attaches listener objects
 * to the three clickable views iv_check, tv_delete and tv_settle; unbind nulls the eleven fields.
 * Two ids differ from their field names: R.id.selectAll goes into tv_selectAll and
 * R.id.select_shop into select_product, so renaming either side means changing the other here too.
 */
package com.wellavel.qbyy.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.wellavel.qbyy.R;

public class ShoppingListFragment$$ViewBinder<T extends com.wellavel.qbyy.ui.fragment.ShoppingListFragment>
    implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // Holds each clickable view between its lookup and the listener attachment.
        View view;
        target.qtRecyclerView = finder.castView(finder.findRequiredView(source, R.id.qtRecyclerView, "field 'qtRecyclerView'"), R.id.qtRecyclerView, "field 'qtRecyclerView'");
        target.ll_bottomContainer = finder.castView(finder.findRequiredView(source, R.id.ll_bottomContainer, "field 'll_bottomContainer'"), R.id.ll_bottomContainer, "field 'll_bottomContainer'");
        target.tv_productNum = finder.castView(finder.findRequiredView(source, R.id.tv_productNum, "field 'tv_productNum'"), R.id.tv_productNum, "field 'tv_productNum'");
        target.tv_payFee = finder.castView(finder.findRequiredView(source, R.id.tv_payFee, "field 'tv_payFee'"), R.id.tv_payFee, "field 'tv_payFee'");
        target.relative_select = finder.castView(finder.findRequiredView(source, R.id.relative_select, "field 'relative_select'"), R.id.relative_select, "field 'relative_select'");
        target.linear_check = finder.castView(finder.findRequiredView(source, R.id.linear_check, "field 'linear_check'"), R.id.linear_check, "field 'linear_check'");
        // iv_check and tv_delete are both stored and made clickable from a single lookup; the
        // description names the field and the handler for error messages.
        view = finder.findRequiredView(source, R.id.iv_check, "field 'iv_check' and method 'clickEvent'");
        target.iv_check = finder.castView(view, R.id.iv_check, "field 'iv_check'");
        view.setOnClickListener(new ShoppingSelectAllClickListener(this, target));
        target.tv_selectAll = finder.castView(finder.findRequiredView(source, R.id.selectAll, "field 'tv_selectAll'"), R.id.selectAll, "field 'tv_selectAll'");
        target.select_product = finder.castView(finder.findRequiredView(source, R.id.select_shop, "field 'select_product'"), R.id.select_shop, "field 'select_product'");
        view = finder.findRequiredView(source, R.id.tv_delete, "field 'tv_delete' and method 'clickEvent'");
        target.tv_delete = finder.castView(view, R.id.tv_delete, "field 'tv_delete'");
        view.setOnClickListener(new ShoppingDeleteClickListener(this, target));
        target.relative_edit = finder.castView(finder.findRequiredView(source, R.id.relative_edit, "field 'relative_edit'"), R.id.relative_edit, "field 'relative_edit'");
        // tv_settle only gets a listener and has no field, so unbind does not touch it.
        view = finder.findRequiredView(source, R.id.tv_settle, "method 'clickEvent'");
        view.setOnClickListener(new ShoppingSettleClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        // Listeners set in bind stay on the views; only the references held by target are cleared.
        target.qtRecyclerView = null;
        target.ll_bottomContainer = null;
        target.tv_productNum = null;
        target.tv_payFee = null;
        target.relative_select = null;
        target.linear_check = null;
        target.iv_check = null;
        target.tv_selectAll = null;
        target.select_product = null;
        target.tv_delete = null;
        target.relative_edit = null;
    }
}
