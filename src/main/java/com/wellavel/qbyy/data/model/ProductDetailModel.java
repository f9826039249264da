/*
 * Holds a product detail whose sections arrive as JSON text in String fields;
 * ProductDetailWrapper.wrap turns them into typed objects with fastjson. gInfo, dInfo, bnInfo,
 * bonusOrder and newDraw are each parsed as one object, myOrders is parsed as a list, and newDraw
 * becomes latestDraw. A section that is null, empty or fails to parse stays null in the wrapper,
 * while the others still parse. The nested classes are the target types, and DrawInfo also names
 * the gd_flag states.
 */
package com.wellavel.qbyy.data.model;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.List;

public class ProductDetailModel extends BaseModel {


    public int num;

    /**
     * Each of these six fields is raw JSON text, not a parsed object; ProductDetailWrapper.wrap is
     * what converts them.
     */
    public String gInfo;
    public String dInfo;
    public String myOrders;
    public String bnInfo;
    public String bonusOrder;
    public String newDraw;

    public static class ProductDetailWrapper {
        private int num;
        private ProductInfo gInfo;
        private DrawInfo dInfo;
        private List<UserOrder> myOrders;
        private LuckyInfo bnInfo;
        private LuckyOrder bonusOrder;
        private DrawInfo latestDraw;

        /**
         * Returns null for a null model; otherwise returns a new wrapper with num copied and each
         * section parsed on its own. TextUtils.isEmpty treats both null and "" as empty, so such a
         * section is skipped and its field keeps the default null.
         */
        public static ProductDetailWrapper wrap(ProductDetailModel model) {
            ProductDetailWrapper wrapper = null;
            if (model != null) {
                wrapper = new ProductDetailWrapper();
                wrapper.setNum(model.num);
                if (!TextUtils.isEmpty(model.gInfo)) {
                    try {
                        wrapper.setgInfo(JSON.parseObject(model.gInfo, ProductInfo.class));
                    } catch (Exception e) {
                        wrapper.setgInfo(null);
                    }
                }
                if (!TextUtils.isEmpty(model.dInfo)) {
                    try {
                        wrapper.setdInfo(JSON.parseObject(model.dInfo, DrawInfo.class));
                    } catch (Exception e) {
                        wrapper.setdInfo(null);
                    }
                }
                if (!TextUtils.isEmpty(model.myOrders)) {
                    try {
                        // parseArray yields a list of UserOrder, one per element of the JSON array
                        // text.
                        wrapper.setMyOrders(JSON.parseArray(model.myOrders, UserOrder.class));
                    } catch (Exception e) {
                        wrapper.setMyOrders(null);
                    }
                }
                if (!TextUtils.isEmpty(model.bnInfo)) {
                    try {
                        wrapper.setBnInfo(JSON.parseObject(model.bnInfo, LuckyInfo.class));
                    } catch (Exception e) {
                        wrapper.setBnInfo(null);
                    }
                }
                if (!TextUtils.isEmpty(model.bonusOrder)) {
                    try {
                        wrapper.setBonusOrder(JSON.parseObject(model.bonusOrder, LuckyOrder.class));
                    } catch (Exception e) {
                        wrapper.setBonusOrder(null);
                    }
                }
                if (!TextUtils.isEmpty(model.newDraw)) {
                    try {
                        // The raw field is named newDraw but is stored as latestDraw, parsed into
                        // the same DrawInfo type as dInfo.
                        wrapper.setLatestDraw(JSON.parseObject(model.newDraw, DrawInfo.class));
                    } catch (Exception e) {
                        wrapper.setLatestDraw(null);
                    }
                }
            }
            return wrapper;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public ProductInfo getgInfo() {
            return gInfo;
        }

        public void setgInfo(ProductInfo gInfo) {
            this.gInfo = gInfo;
        }

        public DrawInfo getdInfo() {
            return dInfo;
        }

        public void setdInfo(DrawInfo dInfo) {
            this.dInfo = dInfo;
        }

        public List<UserOrder> getMyOrders() {
            return myOrders;
        }

        public void setMyOrders(List<UserOrder> myOrders) {
            this.myOrders = myOrders;
        }

        public LuckyInfo getBnInfo() {
            return bnInfo;
        }

        public void setBnInfo(LuckyInfo bnInfo) {
            this.bnInfo = bnInfo;
        }

        public LuckyOrder getBonusOrder() {
            return bonusOrder;
        }

        public void setBonusOrder(LuckyOrder bonusOrder) {
            this.bonusOrder = bonusOrder;
        }

        public DrawInfo getLatestDraw() {
            return latestDraw;
        }

        public void setLatestDraw(DrawInfo latestDraw) {
            this.latestDraw = latestDraw;
        }
    }

    public static class ProductInfo {


        public String gid;
        public String gc_id;
        public String gb_id;
        public int g_flag;
        public String g_name;
        public String g_othername;
        public long g_price;
        public int g_endflag;
        public int g_attribute;
        public String g_othername_color;
        /**
         * g_singleprice is a double here, while ProductListModel.Product declares it as a long.
         */
        public double g_singleprice;
        public String g_des;
        public String g_moredes;
        public long g_time;
        public long g_draw;
        public int g_draw_done;
        public String a_id;
        /**
         * photo1 holds one Photo and photo2 a list of them, both using the Photo class declared at
         * the bottom of this class.
         */
        public Photo photo1;
        public java.util.List<Photo> photo2;

    }

    public static class DrawInfo {

        /**
         * Named values for gd_flag, from 0 to 3; NewFound.wrap sets FLAG_ANNOUNCED once both a
         * LuckyInfo and a bonus order are present.
         */
        public static final int FLAG_UN_OPEN = 0;
        public static final int FLAG_OPEN_ING = 1;
        public static final int FLAG_END = 2;
        public static final int FLAG_ANNOUNCED = 3;


        public String id;
        public long gd_time;
        public String gid;
        public String gd_id;
        public long gd_need;
        public long gd_buy;
        public long gd_view;
        public long gd_endtime;
        public int gd_flag;
    }

    public static class LuckyInfo {


        public String id;
        public String gid;
        public String ln_drawid;
        public String gd_id;
        public String bonusnumber;
        public long time;
        public int type;
        public long daojishi;
        public String type_des;
        /**
         * formula is an array of strings, filled from a JSON array by fastjson.
         */
        public String[] formula;
        public String timeSum;
        public int yushu;
    }

    public static class UserOrder {


        public String oid;
        public String uid;
        public String gid;
        public String gd_id;
        public double o_price;
        public long o_many;
        public String o_buyid;
        public int bonus_flag;
        public long o_time;
        public int o_paytype;

        public String g_name;
    }

    /**
     * Extends UserOrder with username, petname, head, reg_ip and o_buyid_array; NewFound.wrap
     * copies those four strings and puts the array length into o_many.
     */
    public static class LuckyOrder extends UserOrder {


        public String username;
        public String petname;
        public String head;
        public String reg_ip;
        public String[] o_buyid_array;

    }

    public static class Photo {

        public String gp_id;
        public String gp_path;
        public int gp_type;
        public long gp_time;
        public String gid;
    }
}
