/*
 * Model holding num and a list of NewFound items. NewFound.wrap fills an item's announced-draw
 * fields from a ProductDetailModel.ProductDetailWrapper. countDownStopTime is a private value
 * reached only through its getter and setter.
 */
package com.wellavel.qbyy.data.model;

import java.util.List;

public class NewFoundListModel extends BaseModel {


    public int num;

    public List<NewFound> list;

    public static class NewFound {
        public String gid;
        public String gc_id;
        public String gb_id;
        public String g_name;
        public String g_othername;
        public long g_price;
        public long gd_buy;
        public int g_attribute;
        public String bonusnumber;
        public String reg_ip;
        public String petname;
        public String head;
        public String photo;
        public long daojishi;
        public long o_many;
        public int gd_flag;
        public String gd_id;
        public long ln_bonustime;
        public String username;
        public long gd_need;

        private long countDownStopTime;

        public long getCountDownStopTime() {
            return countDownStopTime;
        }

        public void setCountDownStopTime(long countDownStopTime) {
            this.countDownStopTime = countDownStopTime;
        }

        /**
         * Mutates and returns the same newFound instance, changing it only when the wrapper, its
         * bnInfo and its bonusOrder are all non-null; otherwise the item comes back untouched. On
         * a match, gd_flag becomes FLAG_ANNOUNCED (3), bonusnumber and ln_bonustime come from
         * bnInfo, and the user fields come from bonusOrder. newFound has to be non-null whenever
         * that condition holds, since its fields are assigned directly.
         */
        public static NewFound wrap(NewFound newFound, ProductDetailModel.ProductDetailWrapper productDetailWrapper) {
            if (productDetailWrapper != null && productDetailWrapper.getBnInfo() != null && productDetailWrapper.getBonusOrder() != null) {
                newFound.gd_flag = ProductDetailModel.DrawInfo.FLAG_ANNOUNCED;
                newFound.bonusnumber = productDetailWrapper.getBnInfo().bonusnumber;
                newFound.ln_bonustime = productDetailWrapper.getBnInfo().time;
                // o_many is replaced by the number of buy ids, so an array of 3 gives 3; a null
                // array keeps the old o_many.
                if (productDetailWrapper.getBonusOrder().o_buyid_array != null) {
                    newFound.o_many = productDetailWrapper.getBonusOrder().o_buyid_array.length;
                }
                newFound.username = productDetailWrapper.getBonusOrder().username;
                newFound.petname = productDetailWrapper.getBonusOrder().petname;
                newFound.head = productDetailWrapper.getBonusOrder().head;
                newFound.reg_ip = productDetailWrapper.getBonusOrder().reg_ip;
            }
            return newFound;
        }
    }
}
