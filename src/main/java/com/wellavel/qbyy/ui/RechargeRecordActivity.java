/*
 * Shows the logged-in user's recharge history in a refreshable list. initData sets up the list
 * with its layout, divider, empty view, refresh listener and adapter, then calls loadRecords,
 * which requests the records for the user's uid with a callback that holds this activity. The
 * refresh listener also holds this activity.
 */
package com.wellavel.qbyy.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.Bind;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.base.BaseActivity;
import com.wellavel.qbyy.data.api.ApiService;
import com.wellavel.qbyy.ui.adapter.RechargeRecordRecyclerAdapter;
import com.wellavel.qbyy.ui.widget.SecondTitleBar;
import com.wellavel.qbyy.ui.widget.recyclerview.QTRecyclerView;
import com.wellavel.qbyy.util.ActivityNavigator;

public class RechargeRecordActivity extends BaseActivity {
    @Bind(R.id.rl_title)
    SecondTitleBar rl_title;
    @Bind(R.id.qtRecyclerView)
    QTRecyclerView qtRecyclerView;

    RechargeRecordRecyclerAdapter adapter;

    @Override
    public void initData(Bundle bundle) {

        // If initData runs again, the existing adapter is kept rather than replaced.
        if (adapter == null) {
            adapter = new RechargeRecordRecyclerAdapter(context);
        }
        qtRecyclerView.verticalLayoutManager(context)
                .defaultUseDivider(context)
                .setEmptyViewDefault(R.mipmap.ic_recharge_record_empty, getString(R.string.hint_recharge_record_list_empty));
        qtRecyclerView.setOnRefreshAndLoadMoreListener(new RechargeRecordRefreshListener(this));
        qtRecyclerView.setAdapter(adapter);
        loadRecords();
    }

    @Override
    public void setListener() {
        rl_title.getRightTv().setOnClickListener(new RechargeRecordOpenRechargeListener(this));
    }

    final void loadRecords() {
        String uid = getLoginedUser().uid;
        // When the uid is empty, no request is made and the list stays as it was.
        if (!TextUtils.isEmpty(uid)) {
            //充值记录列表获取
            ApiService.getRechargeList(uid, new RechargeRecordListCallback(this));
        }
    }

    @Override
    public void onClick(View v) {
    }

    public static void start(Activity context) {
        ActivityNavigator.startActivity(context, RechargeRecordActivity.class, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge_record;
    }
}
