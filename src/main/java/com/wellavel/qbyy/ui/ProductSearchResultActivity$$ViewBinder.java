/*
 * Binds the search result screen: the title bar, the list, the options row, four sort tabs, the
 * total label and its up and down arrow images. Five views get listeners labelled for clickEvent:
 * the four tabs and the total container, which is not stored in any field. unbind nulls the ten
 * fields but leaves the listeners on the views.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.wellavel.qbyy.R;

public class ProductSearchResultActivity$$ViewBinder<T extends ProductSearchResultActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rl_title, "field 'rl_title'");
    target.rl_title = finder.castView(view, R.id.rl_title, "field 'rl_title'");
    view = finder.findRequiredView(source, R.id.qtRecyclerView, "field 'qtRecyclerView'");
    target.qtRecyclerView = finder.castView(view, R.id.qtRecyclerView, "field 'qtRecyclerView'");
    view = finder.findRequiredView(source, R.id.ll_options, "field 'll_options'");
    target.ll_options = finder.castView(view, R.id.ll_options, "field 'll_options'");
    // This tab is both stored in a field and given its own listener. The same pattern repeats for
    // tv_hot, tv_recommend and tv_remainder, each with a separate listener class.
    view = finder.findRequiredView(source, R.id.tv_new, "field 'tv_new' and method 'clickEvent'");
    target.tv_new = finder.castView(view, R.id.tv_new, "field 'tv_new'");
    view.setOnClickListener(new ProductSearchResultNewClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_hot, "field 'tv_hot' and method 'clickEvent'");
    target.tv_hot = finder.castView(view, R.id.tv_hot, "field 'tv_hot'");
    view.setOnClickListener(new ProductSearchResultHotClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_recommend, "field 'tv_recommend' and method 'clickEvent'");
    target.tv_recommend = finder.castView(view, R.id.tv_recommend, "field 'tv_recommend'");
    view.setOnClickListener(new ProductSearchResultRecommendClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_remainder, "field 'tv_remainder' and method 'clickEvent'");
    target.tv_remainder = finder.castView(view, R.id.tv_remainder, "field 'tv_remainder'");
    view.setOnClickListener(new ProductSearchResultRemainderClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_total, "field 'tv_total'");
    target.tv_total = finder.castView(view, R.id.tv_total, "field 'tv_total'");
    view = finder.findRequiredView(source, R.id.iv_totalUp, "field 'iv_totalUp'");
    target.iv_totalUp = finder.castView(view, R.id.iv_totalUp, "field 'iv_totalUp'");
    view = finder.findRequiredView(source, R.id.iv_totalDown, "field 'iv_totalDown'");
    target.iv_totalDown = finder.castView(view, R.id.iv_totalDown, "field 'iv_totalDown'");
    // Only ll_total takes taps for the total sort. tv_total and the two arrow images are stored
    // for selection and icon changes but get no listener here.
    view = finder.findRequiredView(source, R.id.ll_total, "method 'clickEvent'");
    view.setOnClickListener(new ProductSearchResultTotalClickListener(this, target));
  }

  /**
   * Clears the same set of fields that bind stored; ll_total had no field, so there is nothing to
   * clear for it.
   */
  @Override public void unbind(T target) {
    target.rl_title = null;
    target.qtRecyclerView = null;
    target.ll_options = null;
    target.tv_new = null;
    target.tv_hot = null;
    target.tv_recommend = null;
    target.tv_remainder = null;
    target.tv_total = null;
    target.iv_totalUp = null;
    target.iv_totalDown = null;
  }
}
