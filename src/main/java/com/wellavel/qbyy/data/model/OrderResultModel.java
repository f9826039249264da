/*
 * Adds out_trade_no, money, body, notify_url and login_ip strings to BaseModel's fields.
 */
package com.wellavel.qbyy.data.model;

public class OrderResultModel extends BaseModel {
    public String out_trade_no;
    public String money;
    public String body;
    public String notify_url;
    public String login_ip;
}
