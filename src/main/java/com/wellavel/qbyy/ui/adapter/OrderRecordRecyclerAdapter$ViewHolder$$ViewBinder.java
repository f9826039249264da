/*
 * Connects the twelve views of an order-record row, the image, the goods name, the progress bar
 * and its block, four texts, and the lucky-number and announced-time blocks with their texts, to
 * the fields of OrderRecordRecyclerAdapter.ViewHolder. unbind clears them again. ButterKnife.bind
 * in the holder's constructor finds this class by name and passes the row view as source. Each id
 * here needs a matching @Bind field in the holder and a view with that id in the order-record
 * layout.
 */
package com.wellavel.qbyy.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wellavel.qbyy.R;

public class OrderRecordRecyclerAdapter$ViewHolder$$ViewBinder<T extends OrderRecordRecyclerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Lookups run in the order written. The first missing id or wrongly typed view stops binding
   * with a message naming its field, and fields after it stay unassigned.
   */
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_logo, "field 'iv_logo'");
    target.iv_logo = finder.<ImageView>castView(view, R.id.iv_logo, "field 'iv_logo'");
    view = finder.findRequiredView(source, R.id.tv_goodsName, "field 'tv_goodsName'");
    target.tv_goodsName = finder.<TextView>castView(view, R.id.tv_goodsName, "field 'tv_goodsName'");
    view = finder.findRequiredView(source, R.id.pb_progress, "field 'pb_progress'");
    target.pb_progress = finder.<ProgressBar>castView(view, R.id.pb_progress, "field 'pb_progress'");
    view = finder.findRequiredView(source, R.id.tv_totalNeed, "field 'tv_totalNeed'");
    target.tv_totalNeed = finder.<TextView>castView(view, R.id.tv_totalNeed, "field 'tv_totalNeed'");
    view = finder.findRequiredView(source, R.id.tv_reminderNum, "field 'tv_reminderNum'");
    target.tv_reminderNum = finder.<TextView>castView(view, R.id.tv_reminderNum, "field 'tv_reminderNum'");
    view = finder.findRequiredView(source, R.id.tv_joinTimes, "field 'tv_joinTimes'");
    target.tv_joinTimes = finder.<TextView>castView(view, R.id.tv_joinTimes, "field 'tv_joinTimes'");
    view = finder.findRequiredView(source, R.id.tv_buy, "field 'tv_buy'");
    target.tv_buy = finder.<TextView>castView(view, R.id.tv_buy, "field 'tv_buy'");
    // The adapter toggles the visibility of the two ll_ blocks and fills tv_luckyNumber and
    // tv_announcedTime separately.
    view = finder.findRequiredView(source, R.id.ll_luckyNumber, "field 'll_luckyNumber'");
    target.ll_luckyNumber = finder.<LinearLayout>castView(view, R.id.ll_luckyNumber, "field 'll_luckyNumber'");
    view = finder.findRequiredView(source, R.id.tv_luckyNumber, "field 'tv_luckyNumber'");
    target.tv_luckyNumber = finder.<TextView>castView(view, R.id.tv_luckyNumber, "field 'tv_luckyNumber'");
    view = finder.findRequiredView(source, R.id.ll_announcedTime, "field 'll_announcedTime'");
    target.ll_announcedTime = finder.<LinearLayout>castView(view, R.id.ll_announcedTime, "field 'll_announcedTime'");
    view = finder.findRequiredView(source, R.id.tv_announcedTime, "field 'tv_announcedTime'");
    target.tv_announcedTime = finder.<TextView>castView(view, R.id.tv_announcedTime, "field 'tv_announcedTime'");
    view = finder.findRequiredView(source, R.id.ll_progress, "field 'll_progress'");
    target.ll_progress = finder.<LinearLayout>castView(view, R.id.ll_progress, "field 'll_progress'");
  }

  /**
   * Clears the same twelve fields that bind assigned, so the holder drops its references to the
   * row's views.
   */
  @Override public void unbind(T target) {
    target.iv_logo = null;
    target.tv_goodsName = null;
    target.pb_progress = null;
    target.tv_totalNeed = null;
    target.tv_reminderNum = null;
    target.tv_joinTimes = null;
    target.tv_buy = null;
    target.ll_luckyNumber = null;
    target.tv_luckyNumber = null;
    target.ll_announcedTime = null;
    target.tv_announcedTime = null;
    target.ll_progress = null;
  }
}
