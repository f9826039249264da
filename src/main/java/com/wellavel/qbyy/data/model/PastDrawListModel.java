/*
 * Model holding num and a list of PastDraw records; each record keeps draw counters and times
 * (gd_need, gd_buy, gd_time, gd_endtime, gd_view) next to bonusnumber, ln_bonustime and user
 * fields.
 */
package com.wellavel.qbyy.data.model;

import java.util.List;

public class PastDrawListModel extends BaseModel {


    public int num;

    public List<PastDraw> list;

    public static class PastDraw {
        public String gid;
        public String id;
        public String bonusnumber;
        public long ln_bonustime;
        public String gd_id;
        public String reg_ip;
        public String petname;
        public String head;
        public String username;
        public long o_many;
        public long gd_need;
        public long gd_buy;
        public long gd_time;
        public long gd_endtime;
        public int gd_flag;
        public long gd_view;
    }
}
