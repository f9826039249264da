/*
 * Model for one shared entry. info holds the LuckyShareDetail with its photos and an order reused
 * from ProductDetailModel, and newDraw holds a LuckShareNewDraw. LatestDrawInfo extends
 * ProductDetailModel.DrawInfo, but no field of this class uses it. Each toString prints its
 * class's own fields and not inherited ones.
 */
package com.wellavel.qbyy.data.model;

import java.util.List;

public class LuckyShareDetailModel extends BaseModel {


    public int num;

    public LuckyShareDetail info;

    public LuckShareNewDraw newDraw;

    public static class LuckShareNewDraw {
        /**
         * Every field here is a String, including g_price and gd_buy, which LatestDrawInfo and
         * DrawInfo keep as numbers.
         */
        public String g_name;
        public String gd_id;
        public String g_price;
        public String gid;
        public String gd_buy;
        public String photo;

        @Override
        public String toString() {
            return "LuckShareNewDraw{" +
                    "g_name='" + g_name + '\'' +
                    ", g_price='" + g_price + '\'' +
                    ", gd_buy='" + gd_buy + '\'' +
                    ", gd_id='" + gd_id + '\'' +
                    ", gid='" + gid + '\'' +
                    ", photo='" + photo + '\'' +
                    '}';
        }
    }

    public static class LuckyShareDetail {
        public String os_id;
        public String uid;
        public String gid;
        public String os_title;
        public String os_des;
        public long os_time;
        public String op_id;
        public String username;
        public String petname;
        public String head;
        /**
         * Same type that ProductDetailModel.ProductDetailWrapper builds from bonusOrder, so it
         * carries username, petname, head, reg_ip and o_buyid_array on top of the UserOrder
         * fields.
         */
        public ProductDetailModel.LuckyOrder orderInfo;
        public String bonusnumber;

        /**
         * A list of Photo records, unlike ShareLucky, where photo is a single String.
         */
        public List<Photo> photo;

        @Override
        public String toString() {
            return "LuckyShareDetail{" +
                    "os_id='" + os_id + '\'' +
                    ", uid='" + uid + '\'' +
                    ", gid='" + gid + '\'' +
                    ", os_title='" + os_title + '\'' +
                    ", os_des='" + os_des + '\'' +
                    ", os_time=" + os_time +
                    ", op_id='" + op_id + '\'' +
                    ", photo=" + photo +
                    ", username='" + username + '\'' +
                    ", petname='" + petname + '\'' +
                    ", head='" + head + '\'' +
                    ", orderInfo=" + orderInfo +
                    ", bonusnumber='" + bonusnumber + '\'' +
                    '}';
        }

    }

    public static class Photo {
        public String osp_id;
        public String os_id;
        public String osp_path;
        public String osp_time;
    }

    public static class LatestDrawInfo extends ProductDetailModel.DrawInfo {
        public String g_name;
        public double g_price;
        public String photo;

        /**
         * Prints only g_name, g_price and photo; inherited DrawInfo fields such as gd_id and
         * gd_flag are left out.
         */
        @Override
        public String toString() {
            return "LatestDrawInfo{" +
                    "g_name='" + g_name + '\'' +
                    ", g_price=" + g_price +
                    ", photo='" + photo + '\'' +
                    '}';
        }
    }

    @Override
    public String toString() {
        // newDraw is printed inside quotes, and BaseModel's fields are not printed.
        return "LuckyShareDetailModel{" +
                "num=" + num +
                ", info=" + info +
                ", newDraw='" + newDraw + '\'' +
                '}';
    }
}
