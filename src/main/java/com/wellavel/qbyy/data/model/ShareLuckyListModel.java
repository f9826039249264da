/*
 * Model holding num and a list of ShareLucky entries, each a shared record with user details, a
 * single photo String and the product name.
 */
package com.wellavel.qbyy.data.model;

import java.util.List;

public class ShareLuckyListModel extends BaseModel {

    /**
     * Declared before the fields it reads, which Java allows; it prints num and the list, using
     * each entry's own toString, but not BaseModel's fields.
     */
    @Override
    public String toString() {
        return "ShareLuckyListModel{" +
                "num=" + num +
                ", list=" + list +
                '}';
    }


    public int num;

    public List<ShareLucky> list;

    public static class ShareLucky {
        public String os_id;
        public String uid;
        public String gid;
        public String gd_id;
        public String os_title;
        public String os_des;
        public long os_time;
        public String op_id;
        public String username;
        public String petname;
        public String head;
        /**
         * A single String here, whereas LuckyShareDetailModel.LuckyShareDetail holds a list of
         * Photo records.
         */
        public String photo;
        public String bonusnumber;
        public String g_name;

        /**
         * Prints all fourteen fields in declaration order.
         */
        @Override
        public String toString() {
            return "ShareLucky{" +
                    "os_id='" + os_id + '\'' +
                    ", uid='" + uid + '\'' +
                    ", gid='" + gid + '\'' +
                    ", gd_id='" + gd_id + '\'' +
                    ", os_title='" + os_title + '\'' +
                    ", os_des='" + os_des + '\'' +
                    ", os_time=" + os_time +
                    ", op_id='" + op_id + '\'' +
                    ", username='" + username + '\'' +
                    ", petname='" + petname + '\'' +
                    ", head='" + head + '\'' +
                    ", photo='" + photo + '\'' +
                    ", bonusnumber='" + bonusnumber + '\'' +
                    ", g_name='" + g_name + '\'' +
                    '}';
        }
    }
}
