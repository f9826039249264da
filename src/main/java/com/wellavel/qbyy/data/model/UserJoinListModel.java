/*
 * Model holding num and a list of UserJoin records, each an order row with the buyer's username,
 * petname, head and login_ip; both toString methods print their own fields.
 */
package com.wellavel.qbyy.data.model;

import java.util.List;

public class UserJoinListModel extends BaseModel {

    /**
     * Placed ahead of the fields; BaseModel's apiid, msg and result are not in its output.
     */
    @Override
    public String toString() {
        return "UserJoinListModel{" +
                "num=" + num +
                ", list=" + list +
                '}';
    }


    public int num;

    public List<UserJoin> list;

    public static class UserJoin {
        public String oid;
        public String uid;
        public String gid;
        public String gd_id;
        /**
         * o_many and o_price are Strings here, unlike the numeric types in
         * OrderListModel.OrderItem, so counting or summing them needs a parse first.
         */
        public String o_many;
        public String o_price;
        public String o_buyid;
        public int bonus_flag;
        public long o_time;
        public int o_paytype;
        public String username;
        public String petname;
        public String head;
        public String login_ip;
        /**
         * dateline is a String, while o_time is a long.
         */
        public String dateline;

        @Override
        public String toString() {
            return "UserJoin{" +
                    "oid='" + oid + '\'' +
                    ", uid='" + uid + '\'' +
                    ", gid='" + gid + '\'' +
                    ", gd_id='" + gd_id + '\'' +
                    ", o_many='" + o_many + '\'' +
                    ", o_price='" + o_price + '\'' +
                    ", o_buyid='" + o_buyid + '\'' +
                    ", bonus_flag=" + bonus_flag +
                    ", o_time=" + o_time +
                    ", o_paytype=" + o_paytype +
                    ", username='" + username + '\'' +
                    ", petname='" + petname + '\'' +
                    ", head='" + head + '\'' +
                    ", login_ip='" + login_ip + '\'' +
                    ", dateline='" + dateline + '\'' +
                    '}';
        }
    }
}
