/*
 * Fills the six fields of WinRecordRecyclerAdapter.ViewHolder from a row view and empties them
 * again. bind finds each id with findRequiredView, which fails with the quoted field name when the
 * view is absent, and castView gives the ImageView or TextView type the field declares. unbind
 * resets all six fields to null so the holder releases the row's views.
 */
package com.wellavel.qbyy.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.wellavel.qbyy.R;

public class WinRecordRecyclerAdapter$ViewHolder$$ViewBinder<T extends WinRecordRecyclerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_logo, "field 'iv_logo'");
    target.iv_logo = finder.castView(view, R.id.iv_logo, "field 'iv_logo'");
    view = finder.findRequiredView(source, R.id.tv_goodsName, "field 'tv_goodsName'");
    target.tv_goodsName = finder.castView(view, R.id.tv_goodsName, "field 'tv_goodsName'");
    view = finder.findRequiredView(source, R.id.tv_totalNeed, "field 'tv_totalNeed'");
    target.tv_totalNeed = finder.castView(view, R.id.tv_totalNeed, "field 'tv_totalNeed'");
    view = finder.findRequiredView(source, R.id.tv_luckyNumber, "field 'tv_luckyNumber'");
    target.tv_luckyNumber = finder.castView(view, R.id.tv_luckyNumber, "field 'tv_luckyNumber'");
    // The id and the field both keep the capital J of tv_JoinTimes, so a layout rename must keep
    // them matching.
    view = finder.findRequiredView(source, R.id.tv_JoinTimes, "field 'tv_JoinTimes'");
    target.tv_JoinTimes = finder.castView(view, R.id.tv_JoinTimes, "field 'tv_JoinTimes'");
    view = finder.findRequiredView(source, R.id.tv_announcedTime, "field 'tv_announcedTime'");
    target.tv_announcedTime = finder.castView(view, R.id.tv_announcedTime, "field 'tv_announcedTime'");
  }

  @Override public void unbind(T target) {
    target.iv_logo = null;
    target.tv_goodsName = null;
    target.tv_totalNeed = null;
    target.tv_luckyNumber = null;
    target.tv_JoinTimes = null;
    target.tv_announcedTime = null;
  }
}
