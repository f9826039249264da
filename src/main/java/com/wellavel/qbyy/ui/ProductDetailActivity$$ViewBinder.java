/*
 * Binds ProductDetailActivity's seven view fields from its layout and attaches a click action to
 * each of four buttons: buy now, add to list, shopping cart and go to next period. Every lookup
 * uses findRequiredView, so each id must be present in the source or binding fails. Each action is
 * a separate class built from this binder and the target, while every description string names
 * clickEvent, the activity's switch over those ids. unbind nulls the seven fields but leaves the
 * listeners on their views.
 */
package com.wellavel.qbyy.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.ui.widget.SecondTitleBar;
import com.wellavel.qbyy.ui.widget.recyclerview.QTRecyclerView;

public class ProductDetailActivity$$ViewBinder<T extends ProductDetailActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // castView casts each found view to its field's type, such as SecondTitleBar for rl_title
        // and QTRecyclerView for qtRecyclerView.
        target.rl_title = finder.castView(view = finder.findRequiredView(source, R.id.rl_title, "field 'rl_title'"), R.id.rl_title, "field 'rl_title'");
        target.rl_goForNextPeriod = finder.castView(view = finder.findRequiredView(source, R.id.rl_goForNextPeriod, "field 'rl_goForNextPeriod'"), R.id.rl_goForNextPeriod, "field 'rl_goForNextPeriod'");
        target.ll_buyContainer = finder.castView(view = finder.findRequiredView(source, R.id.ll_buyContainer, "field 'll_buyContainer'"), R.id.ll_buyContainer, "field 'll_buyContainer'");
        target.qtRecyclerView = finder.castView(view = finder.findRequiredView(source, R.id.qtRecyclerView, "field 'qtRecyclerView'"), R.id.qtRecyclerView, "field 'qtRecyclerView'");
        target.tv_latestDraw = finder.castView(view = finder.findRequiredView(source, R.id.tv_latestDraw, "field 'tv_latestDraw'"), R.id.tv_latestDraw, "field 'tv_latestDraw'");
        target.tv_shoppingCount = finder.castView(view = finder.findRequiredView(source, R.id.tv_shoppingCount, "field 'tv_shoppingCount'"), R.id.tv_shoppingCount, "field 'tv_shoppingCount'");
        target.ll_bottom = finder.castView(view = finder.findRequiredView(source, R.id.ll_bottom, "field 'll_bottom'"), R.id.ll_bottom, "field 'll_bottom'");
        // The view variable is reused for each button. Only the listener object keeps a link to
        // the target.
        view = finder.findRequiredView(source, R.id.tv_buyImmediately, "method 'clickEvent'");
        view.setOnClickListener(new DetailBuyNowClickAction(this, target));
        view = finder.findRequiredView(source, R.id.tv_addToList, "method 'clickEvent'");
        view.setOnClickListener(new DetailAddToCartClickAction(this, target));
        view = finder.findRequiredView(source, R.id.rl_shoppingCar, "method 'clickEvent'");
        view.setOnClickListener(new DetailCartClickAction(this, target));
        view = finder.findRequiredView(source, R.id.tv_goForNextPeriod, "method 'clickEvent'");
        view.setOnClickListener(new DetailNextPeriodClickAction(this, target));
    }

    @Override
    public void unbind(T target) {
        target.rl_title = null;
        target.rl_goForNextPeriod = null;
        target.ll_buyContainer = null;
        target.qtRecyclerView = null;
        target.tv_latestDraw = null;
        target.tv_shoppingCount = null;
        target.ll_bottom = null;
    }

}
