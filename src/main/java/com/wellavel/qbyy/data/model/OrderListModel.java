/*
 * Model holding num and a list of OrderItem records that join an order with its product and draw
 * fields; toString prints every OrderItem field.
 */
package com.wellavel.qbyy.data.model;

import java.util.List;

public class OrderListModel extends BaseModel {


    public int num;

    public List<OrderItem> list;

    public static class OrderItem {
        public String oid;
        public String uid;
        public String gid;
        public String gd_id;
        public long o_many;
        /**
         * o_price is a double, while g_price below is a long.
         */
        public double o_price;
        public String o_buyid;
        public int bonus_flag;
        public long o_time;
        public int o_paytype;
        public String gc_id;
        public String gb_id;
        public String g_name;
        public String g_othername;
        public long g_price;
        public int gd_flag;
        public String photo;
        /**
         * g_draw is a String here, while ProductDetailModel.ProductInfo declares g_draw as a long.
         */
        public String g_draw;
        public String bonusnumber;
        public long ln_bonustime;
        public int g_endflag;
        public int g_flag;
        /**
         * Field order in the output differs from declaration order; for example, g_draw appears
         * before gd_flag. A new field shows up only if it is added here by hand.
         */
        @Override
        public String toString() {
            return "OrderItem{" +
                    "oid='" + oid + '\'' +
                    ", uid='" + uid + '\'' +
                    ", gid='" + gid + '\'' +
                    ", gd_id='" + gd_id + '\'' +
                    ", o_many=" + o_many +
                    ", o_price=" + o_price +
                    ", o_buyid='" + o_buyid + '\'' +
                    ", bonus_flag=" + bonus_flag +
                    ", o_time=" + o_time +
                    ", o_paytype=" + o_paytype +
                    ", gc_id='" + gc_id + '\'' +
                    ", gb_id='" + gb_id + '\'' +
                    ", g_name='" + g_name + '\'' +
                    ", g_othername='" + g_othername + '\'' +
                    ", g_price=" + g_price +
                    ", g_draw='" + g_draw + '\'' +
                    ", g_endflag=" + g_endflag +
                    ", g_flag=" + g_flag +
                    ", gd_flag=" + gd_flag +
                    ", photo='" + photo + '\'' +
                    ", bonusnumber='" + bonusnumber + '\'' +
                    ", ln_bonustime=" + ln_bonustime +
                    '}';
        }
    }
}
