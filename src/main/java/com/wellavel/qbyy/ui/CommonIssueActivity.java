/*
 * Shows a help list fetched from the "main" module's getHelpList action in a QTRecyclerView with
 * dividers, an empty-state image and hint, and a CommonIssueRefreshListener registered for refresh
 * and load-more. The response goes to a CommonIssueCallback built around this activity.
 */
package com.wellavel.qbyy.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import butterknife.Bind;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.util.ActivityNavigator;
import com.wellavel.qbyy.base.BaseActivity;
import com.wellavel.qbyy.data.api.UrlBuilder;
import com.wellavel.qbyy.data.api.request.BaseRequest;
import com.wellavel.qbyy.data.api.request.RequestParams;
import com.wellavel.qbyy.ui.adapter.HelpRecyclerAdapter;
import com.wellavel.qbyy.ui.widget.recyclerview.QTRecyclerView;

public class CommonIssueActivity extends BaseActivity {

    HelpRecyclerAdapter adapter;

    @Bind(R.id.qtRecyclerView)
    QTRecyclerView qtRecyclerView;


    @Override
    public void initData(Bundle savedInstanceState) {
        //--列表配置--
        //列表
        if(adapter == null){
            // Created only when absent, so a repeated initData keeps the adapter already attached.
            adapter = new HelpRecyclerAdapter(context);
        }

        // Layout manager, divider and empty view are chained on one QTRecyclerView; the empty view
        // pairs the empty-list image with the help-empty hint string.
        qtRecyclerView.verticalLayoutManager(context)
                .defaultUseDivider(context)
                .setEmptyViewDefault(R.mipmap.ic_win_record_list_empty,
                        getString(R.string.hint_help_info_empty));

        //下拉和加载更多
        qtRecyclerView.setOnRefreshAndLoadMoreListener(new CommonIssueRefreshListener(this));

        //set it
        qtRecyclerView.setAdapter(adapter);


        loadHelpList();
    }


    @Override
    public void setListener() {

    }

    public static void start(Activity activity){
        ActivityNavigator.startActivity(activity, CommonIssueActivity.class, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_issue;
    }

    @Override
    public void onClick(View v) {

    }


    /**
     * 加载帮助信息列表
     */
    final void loadHelpList() {
        // Sends an empty parameter set; only the callback sees the response.
        CommonIssueCallback requestCallback = new CommonIssueCallback(this);

        RequestParams params = RequestParams.create();

        String uri = UrlBuilder.buildUrl("main", "getHelpList");
        //request
        new BaseRequest.HttpRequest()
                .url(uri)
                .params(params)
                .execute(requestCallback);
    }
}
