/*
 * ButterKnife binder for SimpleListFragment. bind looks up R.id.qtRecyclerView in the source,
 * failing if it is absent, casts it, and stores it in qtRecyclerView; unbind clears the field. It
 * runs through ButterKnife.bind in BaseFragment.onCreateView.
 */
package com.wellavel.qbyy.base;

import android.view.View;

import butterknife.ButterKnife;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.ui.widget.recyclerview.QTRecyclerView;

public class SimpleListFragment$$ViewBinder<T extends SimpleListFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.qtRecyclerView, "field 'qtRecyclerView'");
        target.qtRecyclerView = finder.castView(view, R.id.qtRecyclerView, "field 'qtRecyclerView'");
    }

    @Override
    public void unbind(T target) {
        target.qtRecyclerView = null;
    }
}
