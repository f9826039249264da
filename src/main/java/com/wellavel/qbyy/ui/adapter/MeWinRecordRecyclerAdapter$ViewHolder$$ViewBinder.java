/*
 * Connects the nine views of a win-record row to the fields of
 * MeWinRecordRecyclerAdapter.ViewHolder, and disconnects them again, so the holder can use them
 * without looking them up each time. ButterKnife.bind in the holder's constructor finds this class
 * by its name and calls bind with the row view as source. unbind clears the same fields later. The
 * ids and field names here have to stay in step with the holder's @Bind fields and the row layout.
 */
package com.wellavel.qbyy.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wellavel.qbyy.R;

public class MeWinRecordRecyclerAdapter$ViewHolder$$ViewBinder<T extends MeWinRecordRecyclerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each id is resolved with findRequiredView and then cast with castView to the field's declared
   * type. If an id is missing from the inflated layout, or its view has another type, binding
   * fails with a message naming the quoted field. The layout and the holder must therefore change
   * together.
   */
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findRequiredView(source, R.id.iv_logo, "field 'iv_logo'");
    target.iv_logo = finder.castView(view, R.id.iv_logo, "field 'iv_logo'");
    view = finder.findRequiredView(source, R.id.tv_luckyNumber, "field 'tv_luckyNumber'");
    target.tv_luckyNumber = finder.castView(view, R.id.tv_luckyNumber, "field 'tv_luckyNumber'");
    view = finder.findRequiredView(source, R.id.tv_totalNeed, "field 'tv_totalNeed'");
    target.tv_totalNeed = finder.castView(view, R.id.tv_totalNeed, "field 'tv_totalNeed'");
    view = finder.findRequiredView(source, R.id.tv_luckyJoinTimes, "field 'tv_luckyJoinTimes'");
    target.tv_luckyJoinTimes = finder.castView(view, R.id.tv_luckyJoinTimes, "field 'tv_luckyJoinTimes'");
    view = finder.findRequiredView(source, R.id.tv_createOrderTime, "field 'tv_createOrderTime'");
    target.tv_createOrderTime = finder.castView(view, R.id.tv_createOrderTime, "field 'tv_createOrderTime'");
    view = finder.findRequiredView(source, R.id.tv_announcedTime, "field 'tv_announcedTime'");
    target.tv_announcedTime = finder.castView(view, R.id.tv_announcedTime, "field 'tv_announcedTime'");
    view = finder.findRequiredView(source, R.id.tv_shareLucky, "field 'tv_shareLucky'");
    target.tv_shareLucky = finder.castView(view, R.id.tv_shareLucky, "field 'tv_shareLucky'");
    view = finder.findRequiredView(source, R.id.tv_takeAway, "field 'tv_takeAway'");
    target.tv_takeAway = finder.castView(view, R.id.tv_takeAway, "field 'tv_takeAway'");
  }

  /**
   * Nulls each field that bind assigned, so the holder no longer refers to the row's views.
   */
  @Override public void unbind(T target) {
    target.tv_name = null;
    target.iv_logo = null;
    target.tv_luckyNumber = null;
    target.tv_totalNeed = null;
    target.tv_luckyJoinTimes = null;
    target.tv_createOrderTime = null;
    target.tv_announcedTime = null;
    target.tv_shareLucky = null;
    target.tv_takeAway = null;
  }
}
