/*
 * Lists the current user's win records in a recycler view that supports refresh and load-more.
 * initData registers for sticky events, wires the adapter, item clicks and the refresh/load-more
 * listener, and then loads page 1. A WinRecordEvent reloads page 1, and onDestroy unregisters from
 * the bus. Each page is one HTTP request to the usercenter getUserBonusOrdersList endpoint,
 * answered through a callback that is told which page it requested.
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
import com.wellavel.qbyy.data.event.Event;
import com.wellavel.qbyy.data.model.ExpressListModel;
import com.wellavel.qbyy.ui.adapter.MeWinRecordRecyclerAdapter;
import com.wellavel.qbyy.ui.widget.recyclerview.QTRecyclerView;

/**
 * 我的-中奖记录
 */
public class MeWinRecordActivity extends BaseActivity {

    @Bind(R.id.qtRecyclerView) QTRecyclerView qtRecyclerView;

    MeWinRecordRecyclerAdapter adapter;
    ExpressListModel.Express express;

    @Override
    public int getLayoutId() {
        return R.layout.activity_win_record;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //注册EventBus
        registerEventBusSticky();

        // The adapter survives repeated initData calls, but its item click callback is replaced
        // with a new one each time.
        if (adapter==null)
            adapter=new MeWinRecordRecyclerAdapter(context);
        adapter.setItemClickCallback(new MeWinRecordItemClickCallBack(this));
        qtRecyclerView
                .verticalLayoutManager(context).defaultUseDivider12(context)
                .setEmptyViewDefault(R.mipmap.ic_win_record_list_empty, getString(R.string.hint_win_record_list_empty));
        qtRecyclerView.setOnRefreshAndLoadMoreListener(new MeWinRecordRefreshListener(this));
        qtRecyclerView.setAdapter(adapter);
        loadRecords(1);
    }

    @Override
    public void setListener() {

    }

    /**
     * pageCount starts at 1. from is the zero-based offset and to is always 10, the page size, so
     * page 3 sends from 20 and to 10.
     */
    final void loadRecords(int pageCount) {
        MeWinRecordDataCallback callback = new MeWinRecordDataCallback(this, pageCount);
        RequestParams params = RequestParams.create()
                .put("from", (pageCount - 1) * 10)
                .put("to", 10);
        String url = UrlBuilder.buildUrl("usercenter", "getUserBonusOrdersList");
        new BaseRequest.HttpRequest().url(url).params(params).execute(callback);
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Called by the event bus for each WinRecordEvent. It requests the first page again, starting
     * from offset 0.
     */
    public void onEvent(Event.WinRecordEvent event) {
        //重新加载数据
        loadRecords(1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initData, so the event bus stops delivering events to
        // this activity once it is destroyed.
        unregisterEventBus();
    }

    /** The logged-in user's wins: shipping, the prize claim and the share post. */
    public static void start(Activity activity) {
        ActivityNavigator.startActivity(activity, MeWinRecordActivity.class, null);
    }
}
