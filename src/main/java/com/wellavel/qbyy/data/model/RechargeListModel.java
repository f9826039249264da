/*
 * Model holding num and a list of RechargeItem records, whose flag field has named states
 * FLAG_PROCESSING (0), FLAG_OK (1) and FLAG_FAIL (2); total_fee is kept as a String.
 */
package com.wellavel.qbyy.data.model;

import java.util.List;

public class RechargeListModel extends BaseModel {


    public int num;

    public List<RechargeItem> list;

    public static class RechargeItem {
        public static final int FLAG_PROCESSING = 0;
        public static final int FLAG_OK = 1;
        public static final int FLAG_FAIL = 2;

        public String id;
        public String total_fee;
        public String out_trade_no;
        public long pay_date;
        public long finish_date;
        public int flag;
        public int channel;
        public int pay_type;
        public String uid;
    }
}
