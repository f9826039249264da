/*
 * Lists help entries in a RecyclerView, each row inflated from adapter_common_issue into a
 * ViewHolder. onBindViewHolder casts the item at the position in the base adapter's list to
 * HelpListModel.HelpItem, then shows subject as plain text and des through the rich-text widget's
 * text method.
 */
package com.wellavel.qbyy.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.base.BaseRecyclerAdapter;
import com.wellavel.qbyy.data.model.HelpListModel;
import com.wellavel.qbyy.ui.widget.QTRichText;

public final class HelpRecyclerAdapter extends BaseRecyclerAdapter {

	class ViewHolder extends RecyclerView.ViewHolder {
		@Bind(R.id.tv_title)
		TextView tv_title;

		@Bind(R.id.tv_info)
		QTRichText tv_info;

		public ViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}
	}
	
	public HelpRecyclerAdapter(Context context) {
		super(context);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_common_issue, parent, false);
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {
		ViewHolder holder = (ViewHolder) holder1;
		HelpListModel.HelpItem helpItem = (HelpListModel.HelpItem) getItems().get(position);
		holder.tv_title.setText(helpItem.subject);
		// tv_info is a QTRichText, so the description is passed to its text method rather than to
		// a TextView setter.
		holder.tv_info.text(helpItem.des);
	}
}
