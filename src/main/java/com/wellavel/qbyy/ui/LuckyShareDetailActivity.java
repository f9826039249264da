/*
 * Shows the details of one shared win, identified by an os_id passed in the launch extras. start
 * checks the id and opens the activity with it. initData reads the id back, sets up the list with
 * its adapter, refresh listener and header, then calls loadShareInfo. loadShareInfo sends the id
 * to the goods getShareInfo endpoint with a callback that holds this activity. Without an os_id
 * extra nothing is set up or loaded.
 */
package com.wellavel.qbyy.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.Bind;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.util.ActivityNavigator;
import com.wellavel.qbyy.base.BaseActivity;
import com.wellavel.qbyy.data.api.UrlBuilder;
import com.wellavel.qbyy.data.api.request.BaseRequest;
import com.wellavel.qbyy.data.api.request.RequestParams;
import com.wellavel.qbyy.ui.adapter.SingleImgRecyclerAdapter;
import com.wellavel.qbyy.ui.widget.LuckyShareDetailHeaderView;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.wellavel.qbyy.ui.widget.recyclerview.QTRecyclerView;

/**
 * 中奖晒单详情页
 */

public class LuckyShareDetailActivity extends BaseActivity {

    @Bind(R.id.qtRecyclerView)
    QTRecyclerView qtRecyclerView;

    SingleImgRecyclerAdapter adapter;

    LuckyShareDetailHeaderView headerView;

    /**
     * Set only from the os_id extra in initData; loadShareInfo sends it as the request parameter.
     */
    String osId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_lucky_share_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("os_id")) {
            osId = bundle.getString("os_id");
            // The null checks keep the existing adapter and header if initData runs again on the
            // same instance.
            if (adapter == null) {
                adapter = new SingleImgRecyclerAdapter(context);
            }
            qtRecyclerView.verticalLayoutManager(context).defaultNoDivider();
            qtRecyclerView.setAdapter(adapter);
            qtRecyclerView.setOnRefreshAndLoadMoreListener(new LuckyShareDetailRefreshListener(this));
            if(headerView==null){
                headerView=new LuckyShareDetailHeaderView(context);
            }
            qtRecyclerView.addHeaderView(headerView);

            loadShareInfo();
        }
    }

    @Override
    public void setListener() {

    }

    @Override
    public void onClick(View v) {

    }

    final void loadShareInfo() {//获取晒单的信息内容
        LuckyShareDetailCallback callback = new LuckyShareDetailCallback(this);
        RequestParams params = RequestParams.create().put("os_id", osId);
        String url = UrlBuilder.buildUrl("goods", "getShareInfo");
        new BaseRequest.HttpRequest().url(url).params(params).execute(callback);
    }


    /**
     * 静态启动方法
     */
    public static void start(Activity activity, String osId) {
        // A null or empty id shows an error toast instead of launching, so this method never
        // starts the activity without an os_id.
        if (TextUtils.isEmpty(osId)) {
            InfoToast.showErrorShort(activity, activity.getString(R.string.hint_arguments_not_full));
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("os_id", osId);
            ActivityNavigator.startActivity(activity, LuckyShareDetailActivity.class, bundle);
        }
    }

}
