/*
 * Binds the single required QTRecyclerView of ProductLuckyShareActivity's layout to its field and
 * clears it on unbind. Binding fails if the source lacks that id.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.ui.widget.recyclerview.QTRecyclerView;

public class ProductLuckyShareActivity$$ViewBinder<T extends ProductLuckyShareActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        target.qtRecyclerView = finder.castView(view = finder.findRequiredView(source, R.id.qtRecyclerView, "field 'qtRecyclerView'"), R.id.qtRecyclerView, "field 'qtRecyclerView'");
    }

    @Override
    public void unbind(T target) {
        target.qtRecyclerView = null;
    }

}
