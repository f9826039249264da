/*
 * Connects the past-draw list row's views to its holder: bind looks up eight views by resource id
 * in the source and stores each one, cast to its field's type, in the matching field of the target
 * holder, and unbind sets the same eight fields back to null. The string passed with each lookup
 * names the field that lookup is for.
 */
package com.wellavel.qbyy.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.wellavel.qbyy.R;

public class PastAnnounceRecyclerAdapter$ViewHolder$$ViewBinder<T extends PastAnnounceRecyclerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * All eight lookups are required, so the row layout must contain every one of these ids.
   * castView hands back the view typed as the field's declared type, such as RoundedImageView for
   * iv_luckyHead.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_drawId, "field 'tv_drawId'");
    target.tv_drawId = finder.castView(view, R.id.tv_drawId, "field 'tv_drawId'");
    view = finder.findRequiredView(source, R.id.tv_bonusTime, "field 'tv_bonusTime'");
    target.tv_bonusTime = finder.castView(view, R.id.tv_bonusTime, "field 'tv_bonusTime'");
    view = finder.findRequiredView(source, R.id.iv_luckyHead, "field 'iv_luckyHead'");
    target.iv_luckyHead = finder.castView(view, R.id.iv_luckyHead, "field 'iv_luckyHead'");
    view = finder.findRequiredView(source, R.id.tv_luckyUser, "field 'tv_luckyUser'");
    target.tv_luckyUser = finder.castView(view, R.id.tv_luckyUser, "field 'tv_luckyUser'");
    view = finder.findRequiredView(source, R.id.tv_luckyAddr, "field 'tv_luckyAddr'");
    target.tv_luckyAddr = finder.castView(view, R.id.tv_luckyAddr, "field 'tv_luckyAddr'");
    view = finder.findRequiredView(source, R.id.tv_ip, "field 'tv_ip'");
    target.tv_ip = finder.castView(view, R.id.tv_ip, "field 'tv_ip'");
    view = finder.findRequiredView(source, R.id.tv_luckyNumber, "field 'tv_luckyNumber'");
    target.tv_luckyNumber = finder.castView(view, R.id.tv_luckyNumber, "field 'tv_luckyNumber'");
    view = finder.findRequiredView(source, R.id.tv_luckyJoinTimes, "field 'tv_luckyJoinTimes'");
    target.tv_luckyJoinTimes = finder.castView(view, R.id.tv_luckyJoinTimes, "field 'tv_luckyJoinTimes'");
  }

  /**
   * Clears the same set of fields that bind filled, so the holder keeps no references to the row's
   * views after unbinding.
   */
  @Override public void unbind(T target) {
    target.tv_drawId = null;
    target.tv_bonusTime = null;
    target.iv_luckyHead = null;
    target.tv_luckyUser = null;
    target.tv_luckyAddr = null;
    target.tv_ip = null;
    target.tv_luckyNumber = null;
    target.tv_luckyJoinTimes = null;
  }
}
