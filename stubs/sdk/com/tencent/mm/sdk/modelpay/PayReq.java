package com.tencent.mm.sdk.modelpay;

/** Stand-in for WeChat's pay request: the fields the app fills. */
public class PayReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String nonceStr;
    public String timeStamp;
    public String packageValue;
    public String sign;
}
