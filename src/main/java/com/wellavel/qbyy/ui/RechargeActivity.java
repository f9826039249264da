/*
 * Lets the user pick a recharge amount and a payment channel, then sends the order request. A fee
 * chip click selects that chip and empties the amount field, and typing in the field deselects
 * every chip, so only one source of the amount is active at a time. The recharge button turns the
 * selection into a positive amount and posts it, with a callback, to the pay endpoint for the
 * checked radio button. When onPaymentFinished reports success, the screen announces a user-info
 * change, opens the recharge record list and closes.
 */
package com.wellavel.qbyy.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.data.api.UrlBuilder;
import com.wellavel.qbyy.data.api.request.BaseRequest;
import com.wellavel.qbyy.data.api.request.RequestParams;
import com.wellavel.qbyy.data.event.Event;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.wellavel.qbyy.ui.widget.dialog.SingleCheckListDialog;
import com.wellavel.qbyy.util.ActivityNavigator;

import java.util.Arrays;

// 充值
public class RechargeActivity extends PayBaseActivity {
    @Bind(R.id.tv_fee20)
    TextView tv_fee20;
    @Bind(R.id.tv_fee50)
    TextView tv_fee50;
    @Bind(R.id.tv_fee100)
    TextView tv_fee100;
    @Bind(R.id.tv_fee200)
    TextView tv_fee200;
    @Bind(R.id.tv_fee500)
    TextView tv_fee500;
    @Bind(R.id.et_fee)
    EditText et_fee; //金额输入框

    // 支付方式
    @Bind(R.id.rg_payWay)
    RadioGroup rg_payWay;

    /**
     * Created on the first other-pay-way click and then kept, so later clicks show the same dialog
     * and its list is loaded only once.
     */
    SingleCheckListDialog payWayDialog;

    @Override
    public void initData(Bundle bundle) {
    }

    @Override
    public void setListener() {
        rg_payWay.setOnClickListener(new RechargeActivityNoOpClickListener(this));
    }

    @Override
    public void onClick(View v) {

    }

    @OnClick({R.id.tv_fee20, R.id.tv_fee50, R.id.tv_fee100, R.id.tv_fee200, R.id.tv_fee500
            , R.id.rb_otherWay, R.id.bt_goRecharge})
    public void clickEvent(View view) {
        switch (view.getId()) {
            case R.id.tv_fee20:
            case R.id.tv_fee50:
            case R.id.tv_fee100:
            case R.id.tv_fee200:
            case R.id.tv_fee500:
                // Passing true empties the typed amount so that a chip and a typed value are never
                // both in play; that clear fires onFeeEtChange, which leaves the new chip alone
                // because the field is then empty.
                setFeeSelected(view, true);
                break;

            case R.id.rb_otherWay:
                if (payWayDialog == null) {
                    payWayDialog = new SingleCheckListDialog(context)
                            .data(Arrays.asList(getResources().getStringArray(R.array.pay_ways)))
                            .setItemClickCallBack(new RechargeActivityItemClickCallBack(this));
                }
                payWayDialog.show();
                break;

            case R.id.bt_goRecharge:
                // -1 means no amount was chosen. Chips are checked before the typed text, from 20
                // up to 500. For example, with no chip selected and "35" typed, num is 35, while
                // "0" or "abc" ends at 0 or -1 and is refused.
                long num = -1;
                if (tv_fee20.isSelected()) {
                    num = 20;
                } else if (tv_fee50.isSelected()) {
                    num = 50;
                } else if (tv_fee100.isSelected()) {
                    num = 100;
                } else if (tv_fee200.isSelected()) {
                    num = 200;
                } else if (tv_fee500.isSelected()) {
                    num = 500;
                } else if (!TextUtils.isEmpty(et_fee.getText().toString().trim())) {
                    try {
                        // Non-numeric or out-of-range text makes Long.valueOf throw. That falls
                        // back to -1, which is refused below like any amount that is not positive.
                        num = Long.valueOf(et_fee.getText().toString().trim());
                    } catch (Exception e) {
                        num = -1;
                    }
                }
                if (num <= 0) {
                    InfoToast.showErrorShort(context, getString(R.string.hint_pls_select_recharge_value));
                } else {
                    // Only the two button ids below send a request; with any other id, including
                    // -1 when nothing is checked, the tap does nothing and shows nothing.
                    switch (rg_payWay.getCheckedRadioButtonId()) {
                        case R.id.rb_alipay: {
                            RechargePaymentCallback callback = new RechargePaymentCallback(this);
                            RequestParams params = RequestParams.create().put("money", String.valueOf(num));

                            String url = UrlBuilder.buildUrl("pay", "alipay");
                            new BaseRequest.HttpRequest()
                                    .url(url)
                                    .params(params)
                                    .execute(callback);
                            break;
                        }
                        case R.id.rb_wxPay: {
                            RechargeOrderResultCallback callback = new RechargeOrderResultCallback(this);
                            // The wxpay request adds channel 1 to the same money parameter that
                            // the alipay request sends.
                            RequestParams params = RequestParams.create().put("money", String.valueOf(num)).put("channel", 1);

                            String url = UrlBuilder.buildUrl("pay", "wxpay");
                            new BaseRequest.HttpRequest()
                                    .url(url)
                                    .params(params)
                                    .execute(callback);
                            break;
                        }
                        default:
                            break;
                    }
                }
                break;
            default:

                break;
        }
    }

    @OnTextChanged(R.id.et_fee)
    public void onFeeEtChange() {
        // Only a non-empty field deselects the chips, so a field emptied by hand or by
        // setFeeSelected leaves the current chip selection as it is.
        if (!TextUtils.isEmpty(et_fee.getText().toString().trim())) {
            setFeeSelected(null, false);
        }
    }

    /**
     * 设置选中的充值价格
     *
     * @param selectedTv
     */
    private void setFeeSelected(View selectedTv, boolean isClearEt) {
        // Each chip is selected only when it is the passed view, so passing null deselects all
        // five.
        tv_fee20.setSelected(selectedTv == tv_fee20);
        tv_fee50.setSelected(selectedTv == tv_fee50);
        tv_fee100.setSelected(selectedTv == tv_fee100);
        tv_fee200.setSelected(selectedTv == tv_fee200);
        tv_fee500.setSelected(selectedTv == tv_fee500);
        if (isClearEt) {
            et_fee.setText("");
        }
    }

    /**
     * Opens this screen with no extras; initData ignores its bundle in any case.
     */
    public static void start(Activity context) {
        ActivityNavigator.startActivity(context, RechargeActivity.class, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge;
    }

    @Override
    protected final void onPaymentFinished(boolean isBuySuccess) {
        // On failure nothing happens and the screen stays open with its selection.
        if (isBuySuccess) {
            // 充值成功的处理
            // 用户信息改变 更新账户余额
            postSticky(new Event.UserInfoChangeEvent());
            // 跳转至充值记录
            RechargeRecordActivity.start(context);
            // Closing here means that going back from the record list does not return to the
            // recharge form.
            finish();
        }
    }

}
