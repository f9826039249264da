/*
 * Confirms collection of a won prize at a chosen delivery address. initData registers for sticky
 * events and reads the WinRecord and an optional default address from the extras. showAddress
 * fills the views and stores the address id, and onEvent does the same when an ExpressChangeEvent
 * arrives. The confirm button posts oid, gid, gd_id and the address id to goods/takeawayGoods,
 * with TakeGoodsCallback handling the reply. onDestroy unregisters from the event bus.
 */
package com.wellavel.qbyy.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.base.BaseActivity;
import com.wellavel.qbyy.data.api.UrlBuilder;
import com.wellavel.qbyy.data.api.request.BaseRequest;
import com.wellavel.qbyy.data.api.request.RequestParams;
import com.wellavel.qbyy.data.event.Event;
import com.wellavel.qbyy.data.model.ExpressListModel.Express;
import com.wellavel.qbyy.data.model.WinRecordListModel.WinRecord;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.wellavel.qbyy.util.ActivityNavigator;

public class TakeGoodsActivity extends BaseActivity {
    @Bind(R.id.tv_addr)
    TextView tv_addr;
    @Bind(R.id.tv_userName)
    TextView tv_userName;
    @Bind(R.id.tv_phone)
    TextView tv_phone;
    @Bind(R.id.tv_edit)
    TextView tv_edit;

    /**
     * 领奖记录
     */
    WinRecord winRecord;
    /**
     * 地址信息
     */
    Express addressExpress;


    /**
     * Stays null until showAddress receives a non-null address. The confirm button refuses to
     * proceed while it is empty.
     */
    String addrId = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_take_goods;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // This registration pairs with unregisterEventBus in onDestroy.
        registerEventBusSticky();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("param_win_record")) {
                winRecord = bundle.getParcelable("param_win_record");
            }
            if (bundle.containsKey("param_user_default_addr")) {

                addressExpress = bundle.getParcelable("param_user_default_addr");

            }
            // Runs even without an address extra. In that case tv_edit shows "选择" instead of "修改"
            // and addrId stays null.
            showAddress(addressExpress);
        }


    }

    @Override
    public void setListener() {

    }

    @OnClick({R.id.tv_edit, R.id.tv_ok})
    public void clickEvent(View view) {
        switch (view.getId()) {
            case R.id.tv_edit:
                //进入地址列表界面
                ReceiveAddrActivity.launch(context);
                break;
            case R.id.tv_ok:

                // An empty address id shows an error toast. If winRecord is missing, nothing is
                // sent and no message appears.
                if (TextUtils.isEmpty(addrId)) {
                    //地址必须选择
                    InfoToast.showErrorShort(context, getString(R.string.hint_pls_select_addr));
                } else {
                    //确定领取奖品
                    if (winRecord != null) {
                        String oid = winRecord.oid;
                        String gid = winRecord.gid;
                        String gd_id = winRecord.gd_id;
                        String uea_id = addrId;

                        TakeGoodsCallback callback = new TakeGoodsCallback(this);

                        RequestParams params = RequestParams.create().put("oid", oid).put("gid", gid)
                                .put("gd_id", gd_id).put("uea_id", uea_id);
                        String url = UrlBuilder.buildUrl("goods", "takeawayGoods");
                        new BaseRequest.HttpRequest().url(url).params(params).execute(callback);
                    }
                }


                break;
            default:
                break;
        }
    }


    /**
     * A null address only changes the button label. It leaves addrId and the text views as they
     * were, so an address already shown stays selected.
     */
    private void showAddress(Express addressExpress) {
        if (addressExpress == null) {
            tv_edit.setText("选择");
        } else {
            addrId = addressExpress.uea_id;
            tv_edit.setText("修改");
            tv_addr.setText(addressExpress.uea_address);
            tv_userName.setText(addressExpress.uea_realname);
            tv_phone.setText(addressExpress.uea_phone);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Only winRecord is saved and restored. addrId and the address views are not kept in the
        // bundle.
        outState.putParcelable("param_win_record", winRecord);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        winRecord = savedInstanceState.getParcelable("param_win_record");
    }

    /**
     * A null address is allowed and still stored under its key, so the screen opens with the "选择"
     * label and no address.
     */
    public static void start(Activity activity, WinRecord winRecord, Express addressExpress) {
        if (winRecord == null) {
            InfoToast.showErrorShort(activity, activity.getString(R.string.hint_arguments_not_full));
        } else {
            Bundle bundle = new Bundle();
            bundle.putParcelable("param_win_record", winRecord);
            bundle.putParcelable("param_user_default_addr", addressExpress);
            ActivityNavigator.startActivity(activity, TakeGoodsActivity.class, bundle);
        }
    }

    /**
     * 接收地址改变的广播
     */
    public void onEvent(Event.ExpressChangeEvent event) {
        // Events without an Express are ignored rather than clearing the current address.
        if (event != null) {
            if (event.getExpress() != null) {
                showAddress(event.getExpress());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        unregisterEventBus();
    }
}
