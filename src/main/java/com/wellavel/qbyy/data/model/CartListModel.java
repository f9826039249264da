/*
 * Model holding num and a list of CartItem rows that combine product, price and quantity fields
 * with two separate check flags; toString prints every CartItem field.
 */
package com.wellavel.qbyy.data.model;

import java.util.List;

public class CartListModel extends BaseModel {
    public int num;

    public List<CartItem> list;

    public static class CartItem {
        public String oc_id;
        public String oc_price;
        /**
         * Public check flag, separate from the private isChecked below; setting one leaves the
         * other unchanged.
         */
        public boolean isCheck;
        public String gid;
        public String gc_id;
        public String gb_id;
        public long gr_time;
        public String g_name;
        public String g_othername;
        public String gd_id;
        public int g_attribute;
        /**
         * Prices are mixed: oc_price is a String while g_price and g_singleprice are long, so
         * arithmetic across them needs oc_price converted first.
         */
        public long g_price;
        public String photo;
        public long gd_buy;
        public long gd_need;
        public long oc_many;
        public String g_othername_color;
        public long g_singleprice;
        public int g_endflag;

        /**
         * Has no getter or setter in this class, so within this code only toString reads it.
         */
        private boolean isChecked;

        /**
         * Includes isChecked as well as isCheck.
         */
        @Override
        public String toString() {
            return "CartItem{" +
                    "oc_id='" + oc_id + '\'' +
                    ", oc_price='" + oc_price + '\'' +
                    ", isCheck=" + isCheck +
                    ", gid='" + gid + '\'' +
                    ", gc_id='" + gc_id + '\'' +
                    ", gb_id='" + gb_id + '\'' +
                    ", gr_time=" + gr_time +
                    ", g_name='" + g_name + '\'' +
                    ", g_othername='" + g_othername + '\'' +
                    ", gd_id='" + gd_id + '\'' +
                    ", g_attribute=" + g_attribute +
                    ", g_price=" + g_price +
                    ", photo='" + photo + '\'' +
                    ", gd_buy=" + gd_buy +
                    ", gd_need=" + gd_need +
                    ", oc_many=" + oc_many +
                    ", g_othername_color='" + g_othername_color + '\'' +
                    ", g_singleprice=" + g_singleprice +
                    ", g_endflag=" + g_endflag +
                    ", isChecked=" + isChecked +
                    '}';
        }
    }
}
