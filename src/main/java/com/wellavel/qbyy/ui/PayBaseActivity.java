/*
 * Gives paying screens two payment paths. The Alipay path builds an order string on the calling
 * thread and runs it on a new thread through a runnable that holds this activity. The WeChat path
 * works in steps. requestAccessToken builds the order JSON, then requests an access token with a
 * GET whose callback is given that JSON. requestPrepayId sends a JSON body to the prepay endpoint
 * with a token. sendPayRequest signs the prepay id and hands a PayReq to the app's WeChat API.
 * buildPayArgs writes the nonce, package string and timestamp fields, and sendPayRequest reads
 * them back, so it must run after buildPayArgs.
 */
package com.wellavel.qbyy.ui;

import android.os.Handler;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.base.BaseActivity;
import com.wellavel.qbyy.base.pay.alipay.PayParamBuilder;
import com.wellavel.qbyy.base.utils.sign.NameValue;
import com.wellavel.qbyy.base.utils.sign.SignUtil;
import com.wellavel.qbyy.data.api.request.BaseRequest;
import com.wellavel.qbyy.data.api.request.RequestParams;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;

import java.util.LinkedList;
import java.util.List;

import org.json.JSONObject;

public abstract class PayBaseActivity extends BaseActivity {

    /**
     * Holds this activity; onDestroy clears its queue and sets it to null, so any use after
     * destroy finds null.
     */
    protected Handler handler = new PayResultHandler(this);
    /**
     * Seconds since the epoch, set in buildPayArgs and reused by sendPayRequest so both signatures
     * and the PayReq carry the same value.
     */
    long timestamp;
    /**
     * Random nonce from buildPayArgs, reused unchanged when signing and filling the PayReq.
     */
    String nonceStr;
    /**
     * Signed query string of the prepay parameters; sendPayRequest signs it bare but puts it in
     * the PayReq with a Sign= prefix.
     */
    String packageValue;

    /**
     * Left for subclasses to handle the outcome; nothing in this class calls it.
     */
    protected abstract void onPaymentFinished(boolean paySuccess);

    /**
     * 弹出支付结果对话框
     */
    void showPayResultDialog(String message) {
        getConfirmDialog().setTitle(getString(R.string.hint_pay_result))
                .setMessage(message)
                .setPositiveButton(getString(R.string.label_ok), new DismissDialogListener(this))
                .show();
    }

    /**
     * 请求微信预支付单
     *
     * @param accessToken 微信access_token
     * @param args        订单参数
     */
    void requestPrepayId(String accessToken, String args) {
        PayOrderCallback callback = new PayOrderCallback(this);
        // The token is inserted into the query string as given, with no URL encoding here.
        String url = String.format("https://api.weixin.qq.com/pay/genprepay?access_token=%s", accessToken);
        new BaseRequest.HttpRequest()
                .url(url)
                .body(args)
                .execute(callback);
    }

    /**
     * 签名后调起微信支付
     *
     * @param prepayId 预支付单id
     */
    void sendPayRequest(String prepayId) {
        // Built in key order with the same nonce, package and timestamp stored by buildPayArgs; if
        // buildPayArgs never ran, those values are null or zero.
        List<NameValue> signParams = new LinkedList<>();
        signParams.add(new NameValue("appid", "YOUR_WX_APP_ID"));
        signParams.add(new NameValue("appkey", "YOUR_WX_APP_KEY"));
        signParams.add(new NameValue("noncestr", nonceStr));
        signParams.add(new NameValue("package", packageValue));
        signParams.add(new NameValue("partnerid", "YOUR_WX_PARTNER_ID"));
        signParams.add(new NameValue("prepayid", prepayId));
        signParams.add(new NameValue("timestamp", String.valueOf(timestamp)));
        String sign = SignUtil.signParams(signParams);

        // Without a WeChat API object, nothing is sent and nothing is reported back.
        if (getApp().getWxApi() != null) {
            IWXAPI api = getApp().getWxApi();
            PayReq req = new PayReq();
            req.appId = "YOUR_WX_APP_ID";
            req.partnerId = "YOUR_WX_PARTNER_ID";
            req.prepayId = prepayId;
            req.nonceStr = nonceStr;
            req.timeStamp = String.valueOf(timestamp);
            req.packageValue = "Sign=" + packageValue;
            req.sign = sign;
            api.sendReq(req);
        }
    }

    /**
     * 生成订单信息并在子线程中发起支付
     */
    protected final void startPay(String traceId, String totalFee, String subject, String desc, String notifyUrl) {
        // Building the order string happens on the calling thread; only the runnable that consumes
        // it runs on the new thread.
        final String orderInfo = PayParamBuilder.build(traceId, totalFee, subject, desc, notifyUrl);

        Runnable payRunnable = new AlipayRunnable(this, orderInfo);
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 请求微信支付
     *
     * @param traceId 订单id
     */
    protected final void requestAccessToken(String traceId, String money, String productTitle, String notifyUrl, String clientIp) {
        // Built before any network call so the nonce, package and timestamp fields are already
        // set; a null result from a failed build is still passed to the callback.
        String args = buildPayArgs(traceId, money, productTitle, notifyUrl, clientIp);

        String url = "https://api.weixin.qq.com/cgi-bin/token";

        PayParamCallback callback = new PayParamCallback(this, args);
        RequestParams params = RequestParams.create()
                .put("grant_type", "client_credential")
                .put("appid", "YOUR_WX_APP_ID")
                .put("secret", "YOUR_WX_APP_SECRET");
        // Uses get with query params, whereas requestPrepayId uses execute with a body.
        new BaseRequest.HttpRequest()
                .url(url)
                .params(params)
                .get(callback);
    }

    /**
     * 生成微信订单的相关参数
     *
     * @param traceId      订单id
     * @param productTitle 商品描述
     * @param notifyUrl    支付结果通知地址
     * @param clientIp     客户端ip
     */
    private String buildPayArgs(String traceId, String money, String productTitle, String notifyUrl, String clientIp) {
        JSONObject json = new JSONObject();
        try {
            json.put("appid", "YOUR_WX_APP_ID");
            json.put("traceid", traceId);
            // Stored on the activity before going into the JSON, so the later PayReq signature
            // uses the same nonce.
            nonceStr = SignUtil.randomNonce();
            json.put("noncestr", nonceStr);

            // 生成预支付单参数
            List<NameValue> packageParams = new LinkedList<>();
            packageParams.add(new NameValue("bank_type", "WX"));
            packageParams.add(new NameValue("body", productTitle));
            packageParams.add(new NameValue("fee_type", "1"));
            packageParams.add(new NameValue("input_charset", "UTF-8"));
            packageParams.add(new NameValue("notify_url", notifyUrl));
            packageParams.add(new NameValue("out_trade_no", traceId)); // making order id be the trace id
            packageParams.add(new NameValue("partner", "YOUR_WX_PARTNER_ID"));
            packageParams.add(new NameValue("spbill_create_ip", clientIp));
            packageParams.add(new NameValue("total_fee", money));
            // 预支付单参数转一长串字符串。该单值后续需与当前时间一起加入json
            packageValue = SignUtil.buildSignedQuery("YOUR_WX_PARTNER_ID", packageParams);

            json.put("package", packageValue);
            // Integer division drops the milliseconds: 12345678 ms becomes 12345 s.
            timestamp = System.currentTimeMillis() / 1000; // 以秒为单位
            json.put("timestamp", timestamp);

            // 签名
            List<NameValue> signParams = new LinkedList<>();
            signParams.add(new NameValue("appid", "YOUR_WX_APP_ID"));
            signParams.add(new NameValue("appkey", "YOUR_WX_APP_KEY"));
            signParams.add(new NameValue("noncestr", nonceStr));
            signParams.add(new NameValue("package", packageValue));
            signParams.add(new NameValue("timestamp", String.valueOf(timestamp)));
            signParams.add(new NameValue("traceid", traceId));
            json.put("app_signature", SignUtil.signParams(signParams));
            json.put("sign_method", "sha1");
        } catch (Exception e) {
            return null;
        }
        return json.toString();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback and message, so nothing queued runs after
        // the activity is gone.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }
}
