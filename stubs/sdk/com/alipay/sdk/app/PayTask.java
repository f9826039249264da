package com.alipay.sdk.app;

import android.app.Activity;

/**
 * Billing stand-in for Alipay's pay task, which can't be had here: it pays nothing and answers unpaid
 * (resultStatus 4000), in Alipay's result-string form. Only a test's own call to {@link #answerPaidForTest} makes it
 * answer paid (9000).
 */
public class PayTask {
    private static volatile boolean paid;

    /** For tests only. */
    public static void answerPaidForTest(boolean answerPaid) {
        paid = answerPaid;
    }

    public PayTask(Activity activity) {
    }

    public String pay(String orderInfo) {
        return paid
                ? "resultStatus={9000};memo={};result={" + orderInfo + "&success=\"true\"}"
                : "resultStatus={4000};memo={未支付};result={}";
    }
}
