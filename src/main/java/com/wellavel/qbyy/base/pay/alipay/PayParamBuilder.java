package com.wellavel.qbyy.base.pay.alipay;

/** 支付宝订单信息: the order text that Alipay's PayTask pays. */
public final class PayParamBuilder {

    private PayParamBuilder() {
    }

    public static String build(String traceId, String totalFee, String subject, String desc, String notifyUrl) {
        return "partner=\"YOUR_ALIPAY_PARTNER\"" + "&seller_id=\"YOUR_ALIPAY_SELLER\""
                + "&out_trade_no=\"" + traceId + "\"" + "&subject=\"" + subject + "\"" + "&body=\"" + desc + "\""
                + "&total_fee=\"" + totalFee + "\"" + "&notify_url=\"" + notifyUrl + "\""
                + "&service=\"mobile.securitypay.pay\"" + "&payment_type=\"1\"" + "&_input_charset=\"utf-8\"";
    }
}
