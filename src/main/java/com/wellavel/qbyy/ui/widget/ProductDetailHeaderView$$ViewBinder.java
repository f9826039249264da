/*
 * Connects ProductDetailHeaderView to its inflated layout. bind looks up twenty-five views by id
 * inside source, casts each one to its field's type and stores it on target, and unbind sets those
 * same fields back to null. Six of the views also get a click listener that forwards to
 * target.clickEvent, which tells them apart by view id. bind must run after the layout is inflated
 * into source, because every lookup is required; ProductDetailHeaderView calls
 * ButterKnife.bind(this) right after inflate for this reason.
 */
package com.wellavel.qbyy.ui.widget;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.wellavel.qbyy.R;

/**
 * The bound T is ProductDetailHeaderView or a subclass, so every field assigned here must stay
 * visible to this package (not private) or these assignments will not compile.
 */
public class ProductDetailHeaderView$$ViewBinder<T extends ProductDetailHeaderView> implements ButterKnife.ViewBinder<T> {
  /**
   * finder decides how ids are resolved against source; when a view binds itself, source is that
   * same view. A missing id makes findRequiredView throw, and the quoted description names the
   * field (and method) in that error, so these strings should follow any renamed field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each click listener below must be attached right
    // after its own findRequiredView, before view is reassigned.
    View view;
    view = finder.findRequiredView(source, R.id.vp_banner, "field 'vp_banner'");
    // castView checks the found view against the field's declared type, so a field type changed
    // without a matching layout element makes binding fail at runtime.
    target.vp_banner = finder.castView(view, R.id.vp_banner, "field 'vp_banner'");
    view = finder.findRequiredView(source, R.id.bannerFlowIndicator, "field 'bannerFlowIndicator'");
    target.bannerFlowIndicator = finder.castView(view, R.id.bannerFlowIndicator, "field 'bannerFlowIndicator'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findRequiredView(source, R.id.rl_acceptBook, "field 'rl_acceptBook'");
    target.rl_acceptBook = finder.castView(view, R.id.rl_acceptBook, "field 'rl_acceptBook'");
    view = finder.findRequiredView(source, R.id.tv_addShoppingList, "field 'tv_addShoppingList'");
    target.tv_addShoppingList = finder.castView(view, R.id.tv_addShoppingList, "field 'tv_addShoppingList'");
    view = finder.findRequiredView(source, R.id.pb_progress, "field 'pb_progress'");
    target.pb_progress = finder.castView(view, R.id.pb_progress, "field 'pb_progress'");
    view = finder.findRequiredView(source, R.id.tv_totalNeed, "field 'tv_totalNeed'");
    target.tv_totalNeed = finder.castView(view, R.id.tv_totalNeed, "field 'tv_totalNeed'");
    view = finder.findRequiredView(source, R.id.tv_reminderNum, "field 'tv_reminderNum'");
    target.tv_reminderNum = finder.castView(view, R.id.tv_reminderNum, "field 'tv_reminderNum'");
    view = finder.findRequiredView(source, R.id.rl_countDown, "field 'rl_countDown'");
    target.rl_countDown = finder.castView(view, R.id.rl_countDown, "field 'rl_countDown'");
    // The description also names method 'clickEvent' because this view gets the click listener set
    // just below.
    view = finder.findRequiredView(source, R.id.tv_calcDetail, "field 'tv_calcDetail' and method 'clickEvent'");
    target.tv_calcDetail = finder.castView(view, R.id.tv_calcDetail, "field 'tv_calcDetail'");
    // DebouncingOnClickListener drops a repeat click that arrives before it re-enables itself on
    // the main thread, so a quick double tap reaches clickEvent once; the same pattern repeats for
    // the other five clickable views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clickedView
      ) {
        // The clicked view is passed through unchanged so clickEvent can switch on its getId().
        target.clickEvent(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.countDownView, "field 'countDownView'");
    target.countDownView = finder.castView(view, R.id.countDownView, "field 'countDownView'");
    view = finder.findRequiredView(source, R.id.ll_winnerAnnounced, "field 'll_winnerAnnounced'");
    target.ll_winnerAnnounced = finder.castView(view, R.id.ll_winnerAnnounced, "field 'll_winnerAnnounced'");
    view = finder.findRequiredView(source, R.id.iv_luckyHead, "field 'iv_luckyHead' and method 'clickEvent'");
    target.iv_luckyHead = finder.castView(view, R.id.iv_luckyHead, "field 'iv_luckyHead'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clickedView
      ) {
        target.clickEvent(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_luckyUser, "field 'tv_luckyUser'");
    target.tv_luckyUser = finder.castView(view, R.id.tv_luckyUser, "field 'tv_luckyUser'");
    view = finder.findRequiredView(source, R.id.tv_luckyIpAddr, "field 'tv_luckyIpAddr'");
    target.tv_luckyIpAddr = finder.castView(view, R.id.tv_luckyIpAddr, "field 'tv_luckyIpAddr'");
    view = finder.findRequiredView(source, R.id.tv_luckyUserId, "field 'tv_luckyUserId'");
    target.tv_luckyUserId = finder.castView(view, R.id.tv_luckyUserId, "field 'tv_luckyUserId'");
    view = finder.findRequiredView(source, R.id.tv_luckyJoinTimes, "field 'tv_luckyJoinTimes'");
    target.tv_luckyJoinTimes = finder.castView(view, R.id.tv_luckyJoinTimes, "field 'tv_luckyJoinTimes'");
    view = finder.findRequiredView(source, R.id.tv_announcedTime, "field 'tv_announcedTime'");
    target.tv_announcedTime = finder.castView(view, R.id.tv_announcedTime, "field 'tv_announcedTime'");
    view = finder.findRequiredView(source, R.id.tv_luckyNumber, "field 'tv_luckyNumber'");
    target.tv_luckyNumber = finder.castView(view, R.id.tv_luckyNumber, "field 'tv_luckyNumber'");
    view = finder.findRequiredView(source, R.id.tv_calcDetail2, "field 'tv_calcDetail2' and method 'clickEvent'");
    target.tv_calcDetail2 = finder.castView(view, R.id.tv_calcDetail2, "field 'tv_calcDetail2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clickedView
      ) {
        target.clickEvent(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_noOrderWarn, "field 'tv_noOrderWarn'");
    target.tv_noOrderWarn = finder.castView(view, R.id.tv_noOrderWarn, "field 'tv_noOrderWarn'");
    view = finder.findRequiredView(source, R.id.rl_articleDetail, "field 'rl_articleDetail' and method 'clickEvent'");
    target.rl_articleDetail = finder.castView(view, R.id.rl_articleDetail, "field 'rl_articleDetail'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clickedView
      ) {
        target.clickEvent(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_pastAnnounce, "field 'rl_pastAnnounce' and method 'clickEvent'");
    target.rl_pastAnnounce = finder.castView(view, R.id.rl_pastAnnounce, "field 'rl_pastAnnounce'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clickedView
      ) {
        target.clickEvent(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_luckyShare, "field 'rl_luckyShare' and method 'clickEvent'");
    target.rl_luckyShare = finder.castView(view, R.id.rl_luckyShare, "field 'rl_luckyShare'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clickedView
      ) {
        target.clickEvent(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_joinStartTime, "field 'tv_joinStartTime'");
    target.tv_joinStartTime = finder.castView(view, R.id.tv_joinStartTime, "field 'tv_joinStartTime'");
  }

  /**
   * Only the field references are cleared; the click listeners set in bind stay on the views.
   * Until bind runs again, any code in the target that touches these fields sees null.
   */
  @Override public void unbind(T target) {
    target.vp_banner = null;
    target.bannerFlowIndicator = null;
    target.tv_name = null;
    target.rl_acceptBook = null;
    target.tv_addShoppingList = null;
    target.pb_progress = null;
    target.tv_totalNeed = null;
    target.tv_reminderNum = null;
    target.rl_countDown = null;
    target.tv_calcDetail = null;
    target.countDownView = null;
    target.ll_winnerAnnounced = null;
    target.iv_luckyHead = null;
    target.tv_luckyUser = null;
    target.tv_luckyIpAddr = null;
    target.tv_luckyUserId = null;
    target.tv_luckyJoinTimes = null;
    target.tv_announcedTime = null;
    target.tv_luckyNumber = null;
    target.tv_calcDetail2 = null;
    target.tv_noOrderWarn = null;
    target.rl_articleDetail = null;
    target.rl_pastAnnounce = null;
    target.rl_luckyShare = null;
    target.tv_joinStartTime = null;
  }
}
