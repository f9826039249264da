/*
 * Adds ssotype, unionid, isbind, username and password to BaseModel's fields, with the constant
 * BIND_OK set to 1.
 */
package com.wellavel.qbyy.data.model;

public class BindModel extends BaseModel {

    public String ssotype;
    public String unionid;
    public int isbind;
    public String username;
    public String password;

    public static final int BIND_OK = 1;
}
