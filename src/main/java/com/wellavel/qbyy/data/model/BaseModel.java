/*
 * Common status fields apiid, msg and result that the other models inherit; toString prints all
 * three.
 */
package com.wellavel.qbyy.data.model;

public class BaseModel {

    public int apiid;
    public String msg;
    public String result;

    @Override
    public String toString() {
        return "BaseModel{" +
                "apiid=" + apiid +
                ", msg='" + msg + '\'' +
                ", result='" + result + '\'' +
                '}';
    }

}
