/*
 * Model holding num and a list of Product items. Each Product carries a private isChecked flag
 * behind isChecked() and setIsChecked(). Both toString methods print only their class's own
 * declared fields.
 */
package com.wellavel.qbyy.data.model;

import java.util.List;

public class ProductListModel extends BaseModel {


    public int num;

    public List<Product> list;

    public static class Product {
        public String gid;
        public String gc_id;
        public String gb_id;
        public String g_name;
        public String g_othername;
        /**
         * g_price, gd_buy, gd_need, oc_many and g_singleprice are all long here, while
         * ProductDetailModel.ProductInfo keeps g_singleprice as a double.
         */
        public long g_price;
        public String photo;
        public long gd_buy;
        public int g_attribute;
        public long gd_need;
        public long oc_many;
        public long g_singleprice;
        public int g_endflag;
        public String g_othername_color;
        public String gd_id;
        public long gr_time;

        /**
         * Not filled from any other field here, so it starts false and changes only through
         * setIsChecked.
         */
        private boolean isChecked;

        /**
         * Leaves out isChecked, unlike CartItem.toString, so a Product's selection state does not
         * appear in its text.
         */
        @Override
        public String toString() {
            return "Product{" +
                    "g_endflag=" + g_endflag +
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
                    '}';
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setIsChecked(boolean isChecked) {
            this.isChecked = isChecked;
        }
    }


    /**
     * Prints num and list, which calls each Product's toString; apiid, msg and result are not
     * included.
     */
    @Override
    public String toString() {
        return "ProductListModel{" +
                "num=" + num +
                ", list=" + list +
                '}';
    }
}
