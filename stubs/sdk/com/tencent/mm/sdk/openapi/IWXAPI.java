package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.modelpay.PayReq;

/** Stand-in for WeChat's API, which can't be had here: see {@link WXAPIFactory}. */
public interface IWXAPI {
    /** Sends the request to the WeChat app; true when it was sent. */
    boolean sendReq(PayReq req);
}
