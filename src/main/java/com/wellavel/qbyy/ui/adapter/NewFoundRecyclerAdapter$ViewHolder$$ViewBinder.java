/*
 * Connects the seven views of a NewFound row, two images, the name, the countdown view, the
 * announced block and its two texts, to the fields of NewFoundRecyclerAdapter.ViewHolder, and
 * clears them on unbind. ButterKnife.bind in the holder's constructor finds this class by name and
 * passes the row view as source.
 */
package com.wellavel.qbyy.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.ui.widget.timeview.CountdownView;

public class NewFoundRecyclerAdapter$ViewHolder$$ViewBinder<T extends NewFoundRecyclerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * The explicit type argument on each castView call fixes the field's target type. A missing id
   * or a view of another type stops binding with a message naming the quoted field.
   */
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_tag, "field 'iv_tag'");
    target.iv_tag = finder.<ImageView>castView(view, R.id.iv_tag, "field 'iv_tag'");
    view = finder.findRequiredView(source, R.id.iv_logo, "field 'iv_logo'");
    target.iv_logo = finder.<ImageView>castView(view, R.id.iv_logo, "field 'iv_logo'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = finder.<TextView>castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findRequiredView(source, R.id.countDownView, "field 'countDownView'");
    target.countDownView = finder.<CountdownView>castView(view, R.id.countDownView, "field 'countDownView'");
    view = finder.findRequiredView(source, R.id.ll_announced, "field 'll_announced'");
    target.ll_announced = finder.<LinearLayout>castView(view, R.id.ll_announced, "field 'll_announced'");
    view = finder.findRequiredView(source, R.id.tv_luckyUser, "field 'tv_luckyUser'");
    target.tv_luckyUser = finder.<TextView>castView(view, R.id.tv_luckyUser, "field 'tv_luckyUser'");
    view = finder.findRequiredView(source, R.id.tv_luckyNumber, "field 'tv_luckyNumber'");
    target.tv_luckyNumber = finder.<TextView>castView(view, R.id.tv_luckyNumber, "field 'tv_luckyNumber'");
  }

  /**
   * Drops all seven references that bind set.
   */
  @Override public void unbind(T target) {
    target.iv_tag = null;
    target.iv_logo = null;
    target.tv_name = null;
    target.countDownView = null;
    target.ll_announced = null;
    target.tv_luckyUser = null;
    target.tv_luckyNumber = null;
  }
}
