/*
 * Shows the cart stored in MemoryCache under "cartList" as an order summary and turns it into an
 * order on the server. initData builds one row per cart item plus the item count and total.
 * clickEvent handles the receiving address, the payment method choice (limited by the user's
 * balance) and order submission, which sends the packed cart, a hash key and payType. When payment
 * ends, onPaymentFinished announces the new order and, on success, moves to the order list. The
 * back key asks for confirmation before leaving.
 */
package com.wellavel.qbyy.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.util.ActivityNavigator;
import com.wellavel.qbyy.base.image.ImageLoader;
import com.wellavel.qbyy.data.api.UrlBuilder;
import com.wellavel.qbyy.data.api.request.BaseRequest;
import com.wellavel.qbyy.data.api.request.RequestParams;
import com.wellavel.qbyy.data.cache.MemoryCache;
import com.wellavel.qbyy.data.event.Event;
import com.wellavel.qbyy.data.model.CartListModel;
import com.wellavel.qbyy.data.model.UserModel;
import com.wellavel.qbyy.ui.widget.SecondTitleBar;
import com.wellavel.qbyy.ui.widget.dialog.SingleCheckListDialog;

import java.util.List;

public class OrderConfirmActivity extends PayBaseActivity {

    /**
     * Format strings for the summary row: the number of cart entries, then the total as a whole
     * number.
     */
    static String productCountFormat = "总%d件商品，总计：", priceFormat = "%d夺宝币";

    //购物车中商品列表
    @Bind(R.id.ll_goodsList) LinearLayout ll_goodsList;
    @Bind(R.id.iv_back) SecondTitleBar iv_back;
    @Bind(R.id.tv_productNum) TextView tv_productNum;
    @Bind(R.id.tv_sendTime) TextView tv_sendTime;
    @Bind(R.id.tv_payWay) TextView tv_payWay;
    @Bind(R.id.tv_payFee) TextView tv_payFee;
    @Bind(R.id.et_remark) EditText et_remark;

    //默认支付方式
    int payType = 3;
    SingleCheckListDialog payWayDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_confirm;
    }

    public static void start(Activity activity) {
        ActivityNavigator.startActivity(activity, OrderConfirmActivity.class, null);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Clears any rows left from an earlier initData call before rebuilding them from the
        // cache.
        ll_goodsList.removeAllViews();
        List<CartListModel.CartItem> cartList = MemoryCache.getInstance().get("cartList");
        // With no cart in the cache, no rows are added and the count and fee views keep their
        // layout text.
        if (cartList != null && !cartList.isEmpty()) {
            for (CartListModel.CartItem item : cartList) {
                // Inflating with a null parent means the item layout's root layout parameters are
                // not applied before addView.
                View view = getLayoutInflater().inflate(R.layout.view_order_confirm_item, null);
                ImageView iv_logo = (ImageView) view.findViewById(R.id.iv_logo);
                TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
                TextView tv_totalNeed = (TextView) view.findViewById(R.id.tv_totalNeed);
                TextView tv_buyNum = (TextView) view.findViewById(R.id.tv_buyNum);
                ImageLoader.displayImage(item.photo, iv_logo);
                tv_name.setText(item.g_name);
                tv_totalNeed.setText(String.format("总需人次：%d", item.g_price));
                tv_buyNum.setText(item.oc_many + "");
                ll_goodsList.addView(view);
            }
            //默认设置总价
            tv_productNum.setText(String.format(productCountFormat, cartList.size()));
            tv_payFee.setText(String.format(priceFormat, countItems(cartList)));
        }
    }

    @Override
    public void setListener() {
        iv_back.getLeftBtn().setOnClickListener(new OrderConfirmCancelPromptClickListener(this));
    }

    @OnClick({R.id.rl_receiveAddr, R.id.rl_sendTime, R.id.rl_payWay, R.id.tv_settle})
    public void clickEvent(View view) {
        switch (view.getId()) {
            case R.id.rl_receiveAddr:
                doAfterLogin(new OrderConfirmAddressCallback(this));
                break;
            case R.id.rl_payWay:
                // The dialog opens only when a user is logged in and the cart is non-empty;
                // otherwise the tap does nothing.
                UserModel user = getLoginedUser();
                List<CartListModel.CartItem> cartList = MemoryCache.getInstance().get("cartList");
                if (user != null && cartList != null && !cartList.isEmpty()) {
                    String[] data = null;
                    if (!TextUtils.isEmpty(user.modmoney)) {
                        try {
                            // Balance payment is offered only when modmoney parses as a whole
                            // number at least as large as the cart total. With a total of 8, a
                            // balance of 8 lists both choices and a balance of 7 lists only the
                            // second. A non-numeric balance falls back to the single choice.
                            long balance = Long.valueOf(user.modmoney);
                            data = balance >= countItems(cartList) ? new String[]{"余额支付", "支付宝支付"} : new String[]{"支付宝支付"};
                        } catch (Exception e) {
                            e.printStackTrace();
                            data = new String[]{"支付宝支付"};
                        }
                    } else {
                        data = new String[]{"支付宝支付"};
                    }

                    // One dialog is reused across taps, and each time its item callback receives
                    // the same array that is shown.
                    if (payWayDialog == null)
                        payWayDialog = new SingleCheckListDialog(context);
                    payWayDialog
                            .title(getString(R.string.label_select_pay_way))
                            .data(data).cancelInTouch(true).setItemClickCallBack(new OrderConfirmPayWayItemClickCallBack(this, data))
                            .show();
                }
                break;
            case R.id.tv_settle:
                //提交订单
                if (getLoginedUser() == null) {
                    doAfterLogin(null);
                    break;
                }
                StringBuilder goods = new StringBuilder();
                List<CartListModel.CartItem> cartItems = MemoryCache.getInstance().get("cartList");
                if (cartItems != null && !cartItems.isEmpty()) {
                    // Each entry becomes gid-gd_id-oc_many, and entries are joined by |. Two
                    // entries give something like 11-2-3|15-4-5 once the trailing | is removed.
                    for (CartListModel.CartItem item : cartItems) {
                        goods.append(item.gid).append("-").append(item.gd_id).append("-").append(item.oc_many).append("|");
                    }

                    //去掉多余的|
                    if (goods.length()>0)
                        goods=goods.deleteCharAt(goods.length()-1);
                }
                String goodsData = goods.toString();
                // The key is the hash of the goods string, the fixed literal and the user uid; a
                // user who is not logged in is sent to log in first. A missing or empty cart still
                // sends the request with empty data.
                String sign = ActivityNavigator.hash(new StringBuilder(goodsData).append("ORDER_SIGN_SALT")
                        .append(getLoginedUser().uid).toString());
                OrderConfirmCreateCallback callback = new OrderConfirmCreateCallback(this);
                RequestParams params = RequestParams.create().put("paytype", payType)
                        .put("data", goodsData).put("key", sign);
                String url = UrlBuilder.buildUrl("goods", "createOrders");
                new BaseRequest.HttpRequest().url(url).params(params).execute(callback);
                break;
        }
    }

    /**
     * Runs with the payment outcome. The sticky OrderCreateOkEvent is posted either way, so
     * subscribers that register later still receive it. Only a success opens the order list and
     * closes this screen.
     */
    @Override
    protected final void onPaymentFinished(boolean success) {
        postSticky(new Event.OrderCreateOkEvent());
        if (success) {
            OrderRecordActivity.start(context);
            finish();
        }
    }

    /**
     * Sums oc_many over all entries into a long, and a null or empty list gives 0. The result
     * serves both as the displayed fee and as the balance threshold for offering balance payment.
     */
    private static long countItems(List<CartListModel.CartItem> data) {
        long fees = 0;
        if (data != null && !data.isEmpty()) {
            for (CartListModel.CartItem item : data) {
                fees += item.oc_many;
            }
        }
        return fees;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * The back key asks before leaving and is consumed; other keys keep their default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        getConfirmDialog().setTitle("温馨提示").setMessage("您的订单尚未支付,确定要终止本次交易吗?")
                .setNegativeBtnColor(R.color.blue).setPositiveBtnColor(R.color.blue)
                .setNegativeButton("取消", new OrderConfirmDialogDismissClickListener(this))
                .setPositiveButton("确定", new OrderConfirmFinishClickListener(this)).show();
        // Returning true blocks the default back handling, so the activity stays open until the
        // dialog's confirm button acts.
        return true;
    }
}
