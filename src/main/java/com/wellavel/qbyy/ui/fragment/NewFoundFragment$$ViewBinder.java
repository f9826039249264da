/*
 * Binds NewFoundFragment's qtRecyclerView to its layout view, failing if the id is missing, and
 * clears the field on unbind.
 */
package com.wellavel.qbyy.ui.fragment;

import butterknife.ButterKnife;

import com.wellavel.qbyy.R;

public class NewFoundFragment$$ViewBinder<T extends com.wellavel.qbyy.ui.fragment.NewFoundFragment>
    implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.qtRecyclerView = finder.castView(finder.findRequiredView(source, R.id.qtRecyclerView, "field 'qtRecyclerView'"), R.id.qtRecyclerView, "field 'qtRecyclerView'");
    }

    @Override
    public void unbind(T target) {
        target.qtRecyclerView = null;
    }
}
