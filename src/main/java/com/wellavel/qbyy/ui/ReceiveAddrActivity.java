/*
 * Lists the user's delivery addresses from the server and reloads the list whenever an update
 * event arrives on the event bus. The two static helpers send a delete or a set-address request
 * for one entry, each with a callback that holds the activity. The subscription is registered in
 * initData and removed in onDestroy.
 */
package com.wellavel.qbyy.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import butterknife.Bind;
import butterknife.OnClick;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.util.ActivityNavigator;
import com.wellavel.qbyy.base.BaseActivity;
import com.wellavel.qbyy.data.api.UrlBuilder;
import com.wellavel.qbyy.data.api.request.BaseRequest;
import com.wellavel.qbyy.data.api.request.RequestParams;
import com.wellavel.qbyy.data.event.Event;
import com.wellavel.qbyy.data.model.ExpressListModel;
import com.wellavel.qbyy.ui.adapter.ReceiveAddrRecyclerAdapter;
import com.wellavel.qbyy.ui.widget.SecondTitleBar;
import com.wellavel.qbyy.ui.widget.recyclerview.QTRecyclerView;

/**
 * @desc  收获地址
 */
public class ReceiveAddrActivity extends BaseActivity{

    @Bind(R.id.rl_title)
    SecondTitleBar rl_title;
    @Bind(R.id.qtRecyclerView)
    QTRecyclerView qtRecyclerView;

    @OnClick({R.id.tv_addAddr})
    public void clickEvent(View view) {
        switch (view.getId()) {
            case R.id.tv_addAddr:
                CreateAddrActivity.start(context);
                break;
        }
    }

    ReceiveAddrRecyclerAdapter adapter;
    boolean checkMode = true;

    // Deletes the given address on the server
    static void deleteExpressAddress(ReceiveAddrActivity activity, ExpressListModel.Express express) {
        // The delete callback also gets the entry, while the setting callback below gets only the
        // activity.
        String ueaId = express.uea_id;
        ExpressDeleteCallBack callBack = new ExpressDeleteCallBack(activity, express);
        RequestParams params = RequestParams.create().put("uea_id", ueaId);
        String url = UrlBuilder.buildUrl("goods", "delExpressAddress");
        new BaseRequest.HttpRequest().url(url).params(params).execute(callBack);
    }

    static void setExpressAddress(ReceiveAddrActivity activity, ExpressListModel.Express express) {
        String ueaId = express.uea_id;
        ReceiveAddrSettingCallBack callBack = new ReceiveAddrSettingCallBack(activity);
        RequestParams params = RequestParams.create().put("uea_id", ueaId);
        String url = UrlBuilder.buildUrl("goods", "setExpressAddress");
        new BaseRequest.HttpRequest().url(url).params(params).execute(callBack);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Registered for sticky events, which onEvent answers by reloading. The matching
        // unregister is in onDestroy.
        registerEventBusSticky();
        // recyclerview
        if (adapter == null) {
            adapter = new ReceiveAddrRecyclerAdapter(context);
        }
        adapter.setItemClickCallback(new ExpressItemClickCallBack(this));
        // When the list is empty, the list view shows the empty-list image and hint.
        qtRecyclerView.verticalLayoutManager(context).defaultNoDivider()
                .setEmptyViewDefault(R.mipmap.ic_express_list_empty,
                        getString(R.string.hint_express_list_empty));
        qtRecyclerView.setOnRefreshAndLoadMoreListener(new ReceiveAddrRefreshListener(this));
        qtRecyclerView.setAdapter(adapter);

        // The list request sends no parameters, and the callback handles the result.
        loadAddresses();
    }

    @Override
    public void setListener() {
        // The title bar's right text gets the edit toggle listener.
        rl_title.getRightTv().setOnClickListener(new ReceiveAddrEditToggleListener(this));
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_receive_addr;
    }

    final void loadAddresses() {
        ExpressListCallBack callBack = new ExpressListCallBack(this);
        RequestParams params = RequestParams.create();
        String url = UrlBuilder.buildUrl("goods", "showExpressAddress");
        new BaseRequest.HttpRequest().url(url).params(params).execute(callBack);
    }

    /**
     * Any address update event reloads the full list from the server.
     */
    public void onEvent(Event.UpdateExpressEvent event) {
        loadAddresses();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistered after super.onDestroy, so no later event reloads a destroyed screen.
        unregisterEventBus();
    }

    public static void launch(Activity activity) {
        ActivityNavigator.startActivity(activity, ReceiveAddrActivity.class, null);
    }
}
