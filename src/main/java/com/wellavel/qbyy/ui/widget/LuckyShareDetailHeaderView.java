/*
 * A LinearLayout that inflates its own header layout, binds its widgets through ButterKnife, and
 * fills them from a share detail model. All three constructors run initView, so the fields are
 * bound however the view is created. updateUI writes only when the model, its info and its
 * orderInfo are all non-null.
 */
package com.wellavel.qbyy.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.wellavel.qbyy.R;
import com.wellavel.qbyy.util.ActivityNavigator;
import com.wellavel.qbyy.base.image.ImageLoader;
import com.wellavel.qbyy.data.model.LuckyShareDetailModel;

public class LuckyShareDetailHeaderView extends LinearLayout {
	@Bind(R.id.iv_head) RoundedImageView iv_head;
	@Bind(R.id.tv_userName) TextView tv_userName;
	@Bind(R.id.tv_time) TextView tv_time;
	@Bind(R.id.tv_goodsName) TextView tv_goodsName;
	@Bind(R.id.tv_joinTimes) TextView tv_joinTimes;
	@Bind(R.id.tv_luckyNumber) TextView tv_luckyNumber;
	@Bind(R.id.tv_announcedTime) TextView tv_announcedTime;
	@Bind(R.id.tv_title) TextView tv_title;
	@Bind(R.id.tv_description) TextView tv_description;

	/**
	 * The first %s takes the order's gd_id and the second the goods name; for example, id 12 and
	 * name "Phone" give "(编号:12)Phone".
	 */
	static String TEXT_GOODS_NAME = "(编号:%s)%s";

	public LuckyShareDetailHeaderView(Context context) {
		super(context);
		initView(context);
	}

	public LuckyShareDetailHeaderView(Context context,
									  AttributeSet attrs,
									  int defStyle) {
		super(context, attrs, defStyle);
		initView(context);
	}

	public LuckyShareDetailHeaderView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	/**
	 * Inflating with this as the root attaches the layout's children to this view. bind must come
	 * after inflate, since the ids it looks up exist only once inflation is done.
	 */
	private void initView(Context context) {
		inflate(context, R.layout.view_lucky_share_detail_header, this);
		ButterKnife.bind(this);
	}

	/**
	 * When the guard fails nothing is touched, so any earlier values stay on screen.
	 */
	public void updateUI(LuckyShareDetailModel shareDetail) {
		if (shareDetail != null && shareDetail.info != null
				&& shareDetail.info.orderInfo != null) {
			ImageLoader.displayAvatar(shareDetail.info.head, iv_head);
			// username is the fallback when petname is null or empty.
			if (!TextUtils.isEmpty(shareDetail.info.petname)) {
				tv_userName.setText(shareDetail.info.petname);
			} else {
				tv_userName.setText(shareDetail.info.username);
			}
			// os_time is in seconds
			tv_time.setText(ActivityNavigator.DateFormatter.formatDateTime(shareDetail.info.os_time * 1000L));
			// A null newDraw gives an empty name, leaving only the id part.
			tv_goodsName.setText(String.format(TEXT_GOODS_NAME, shareDetail.info.orderInfo.gd_id, shareDetail.newDraw == null ? "" : shareDetail.newDraw.g_name));
			// Appending "" turns o_many into text; a value of 3 shows as "3".
			tv_joinTimes.setText(shareDetail.info.orderInfo.o_many + "");
			tv_luckyNumber.setText(shareDetail.info.bonusnumber);
			tv_title.setText(shareDetail.info.os_title);
			tv_description.setText(shareDetail.info.os_des);
			// The order time is shown as a date only, through formatDate, while the share time
			// above uses formatDateTime.
			tv_announcedTime.setText(ActivityNavigator.DateFormatter.formatDate(shareDetail.info.orderInfo.o_time));
		}
	}
}
