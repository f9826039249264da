/*
 * Model holding num and a list of TradeItem records that join an order's ids, price and times with
 * product fields and flags.
 */
package com.wellavel.qbyy.data.model;

import java.util.List;

public class TradeListModel extends BaseModel {


    public int num;

    public List<TradeItem> list;

    public static class TradeItem {
        public String oid;
        public String uid;
        public String gid;
        public String gd_id;
        public double o_price;
        public String o_buyid;
        public int o_paytype;
        public long o_many;
        public long o_time;
        public int g_endflag;
        public int g_flag;
        public int bonus_flag;
        /**
         * g_price is a double here, while OrderListModel.OrderItem keeps it as a long.
         */
        public double g_price;
        public String g_othername;
        public String g_name;
        public String gc_id;
        public String gb_id;
        public String g_draw;
    }
}
