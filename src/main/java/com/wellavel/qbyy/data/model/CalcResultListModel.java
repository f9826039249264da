/*
 * Model pairing a count with a list of TimeItem records, each mixing order, product and user
 * fields.
 */
package com.wellavel.qbyy.data.model;

import java.util.List;

public class CalcResultListModel extends BaseModel {


    public int num;

    public List<TimeItem> timeList;

    public static class TimeItem {
        public String uid;
        public String gid;
        public String oid;
        public String o_price;
        /**
         * m_time1 is a String while m_time2, m_time3 and o_time are long, so code reading these
         * has to handle the two types differently.
         */
        public String m_time1;
        public long m_time2;
        public long m_time3;
        public long o_time;
        public int o_paytype;
        public String o_buyid;
        public String o_many;
        public String gd_id;
        public long g_price;
        public String g_othername;
        public int bonus_flag;
        public String username;
        public String g_name;
        public String petname;
        public String head;
    }
}
