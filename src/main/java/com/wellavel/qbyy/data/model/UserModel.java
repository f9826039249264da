package com.wellavel.qbyy.data.model;

/**
 * The logged-in user (user/getUserInfo), kept in MemoryCache under "curLoginedUser". sex: 1 man, 2 woman;
 * modmoney is the balance.
 */
public class UserModel extends BaseModel {

    public String uid;
    public String username;
    public String petname;
    public String head;
    public int sex;
    public String modmoney;
}
