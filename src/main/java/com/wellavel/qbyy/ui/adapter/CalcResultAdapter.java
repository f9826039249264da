/*
 * Fills a ListView with CalcResultListModel.TimeItem rows below one fixed header row. getCount
 * adds one slot for the header, and getView maps list position p to items index p - 1, reusing the
 * row view and its tagged ViewHolder whenever convertView is given.
 */
package com.wellavel.qbyy.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.base.BaseListAdapter;
import com.wellavel.qbyy.data.model.CalcResultListModel;
import com.wellavel.qbyy.util.ActivityNavigator;

public final class CalcResultAdapter extends BaseListAdapter<CalcResultListModel.TimeItem> {
	static class ViewHolder {
		@Bind(R.id.tv_time)
		TextView tv_time;
		@Bind(R.id.tv_sumValue)
		TextView tv_sumValue;
		@Bind(R.id.tv_userName)
		TextView tv_userName;
		@Bind(R.id.iv_arrow)
		ImageView iv_arrow;

		public ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}

	public CalcResultAdapter(Context context) {
		super(context);
	}

	// The first row is a header row
	@Override
	public int getCount() {
		// With three items the list shows four rows, positions 0 to 3.
		return super.getCount() + 1;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		if (null == convertView) {
			convertView = View.inflate(context, R.layout.adapter_calc_result, null);
			viewHolder = new ViewHolder(convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		// A recycled view can come from either branch, so each branch sets the visibility of
		// tv_sumValue and iv_arrow itself.
		if (position == 0) {
			viewHolder.tv_time.setText(R.string.label_join_time);
			viewHolder.tv_userName.setText(R.string.label_user_account);
			viewHolder.tv_sumValue.setVisibility(View.GONE);
			viewHolder.iv_arrow.setVisibility(View.GONE);
		} else {
			if ((position - 1) >= 0) {
				final CalcResultListModel.TimeItem timeItem = items.get(position - 1);
				// m_time3 is multiplied by 1000 as a long, read as seconds to give milliseconds,
				// and m_time1 is appended after a space.
				String timeFormat = ActivityNavigator.DateFormatter.formatDate(timeItem.m_time3 * 1000L) + " "
						+ timeItem.m_time1;
				viewHolder.tv_time.setText(timeFormat);
				// Strips every colon and dot from m_time1, so "12:34.56" becomes "123456"; the dot
				// is escaped because replaceAll takes a regex.
				viewHolder.tv_sumValue.setText(timeItem.m_time1.replaceAll(":", "").replaceAll("\\.", ""));
				viewHolder.tv_userName.setText(ActivityNavigator.getDisplayName(timeItem.username, timeItem.petname));
			}
			viewHolder.tv_sumValue.setVisibility(View.VISIBLE);
			viewHolder.iv_arrow.setVisibility(View.VISIBLE);
		}
		return convertView;
	}
}
