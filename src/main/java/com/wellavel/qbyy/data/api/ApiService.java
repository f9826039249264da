/*
 * Static entry points for the app's server calls. Each method builds a RequestParams set and a URL
 * from UrlBuilder.buildUrl(controller, action). For example, ("user", "photoUpload") gives
 * BASE_URL + "?c=api_user&a=photoUpload&callType=JSON". Each method then runs a fresh
 * BaseRequest.HttpRequest with the caller's ApiCallback. Uploads instead go through
 * HttpClientManager.uploadNext, which sends the items in turn and collects results.
 */
package com.wellavel.qbyy.data.api;

import com.wellavel.qbyy.data.api.request.ApiCallback;
import com.wellavel.qbyy.data.api.request.BaseRequest;
import com.wellavel.qbyy.data.api.request.FileUploadCallback;
import com.wellavel.qbyy.data.api.request.HttpClientManager;
import com.wellavel.qbyy.data.api.request.RequestParams;
import com.wellavel.qbyy.data.model.BaseModel;
import com.wellavel.qbyy.data.model.OrderListModel;
import com.wellavel.qbyy.data.model.ProductDetailModel;
import com.wellavel.qbyy.data.model.RechargeListModel;
import com.wellavel.qbyy.data.model.TradeListModel;
import com.wellavel.qbyy.data.pojo.FileUploadItem;

import java.util.ArrayList;
import java.util.List;

public final class ApiService {

    /**
     * 上传文件
     */
    public static void uploadFiles(List<FileUploadItem> itemList, FileUploadCallback callback) {
        // The URL is built once and stamped on every item, so all files go to the same endpoint.
        String url = UrlBuilder.buildUrl("user", "photoUpload");
        // A null or empty list sends nothing and never touches the callback, not even onStart.
        if (itemList != null && itemList.size() > 0) {
            for (FileUploadItem item : itemList) {
                item.setTargetUrl(url);
            }
            // The chain starts with an empty results list. uploadNext sends the head item and
            // passes the list and results on.
            HttpClientManager.uploadNext(itemList, new ArrayList<>(), callback);
        }
    }

    public static void checkMobile(String mobile, int type, ApiCallback<BaseModel> callback) {
        RequestParams params = RequestParams.create()
                .put("type", type)
                .put("mobile", mobile);
        String url = UrlBuilder.buildUrl("user", "checkMobileNumber");
        new BaseRequest.HttpRequest()
                .url(url)
                .params(params)
                .execute(callback);
    }

    public static void createCart(String gid, String gd_id, String oc_many, ApiCallback<BaseModel> callback) {
        RequestParams params = RequestParams.create()
                .put("gid", gid)
                .put("gd_id", gd_id)
                .put("oc_many", oc_many);
        String url = UrlBuilder.buildUrl("goods", "createCartlist");
        new BaseRequest.HttpRequest()
                .url(url)
                .params(params)
                .execute(callback);
    }


    public static void getProductDetail(String gid, String gd_id, ApiCallback<ProductDetailModel> callback) {
        RequestParams params = RequestParams.create()
                .put("gid", gid)
                .put("gd_id", gd_id);
        String url = UrlBuilder.buildUrl("goods", "getGoodsInfo");
        new BaseRequest.HttpRequest()
                .url(url)
                .params(params)
                .execute(callback);
    }


    /**
     * "to" is always sent as 10, whatever value from has.
     */
    public static void getTradeList(int from,ApiCallback<TradeListModel> callback) {
        RequestParams params = RequestParams.create()
                .put("from", from)
                .put("to", 10);
        String url = UrlBuilder.buildUrl("usercenter", "getUserTransList");
        new BaseRequest.HttpRequest()
                .url(url)
                .params(params)
                .execute(callback);
    }

    /**
     * Same fixed "to" of 10 as getTradeList, for the orders action.
     */
    public static void getOrderList(int from, ApiCallback<OrderListModel> callback) {
        RequestParams params = RequestParams.create()
                .put("from", from)
                .put("to", 10);
        String url = UrlBuilder.buildUrl("usercenter", "getUserOrdersList");
        new BaseRequest.HttpRequest()
                .url(url)
                .params(params)
                .execute(callback);
    }

    /**
     * pay_type is always "wx"; only uid varies.
     */
    public static void getRechargeList(String uid, ApiCallback<RechargeListModel> callback) {
        RequestParams params = RequestParams.create()
                .put("uid", uid)
                .put("pay_type", "wx");
        String url = UrlBuilder.buildUrl("usercenter", "getUCPayList");
        new BaseRequest.HttpRequest()
                .url(url)
                .params(params)
                .execute(callback);
    }


}
