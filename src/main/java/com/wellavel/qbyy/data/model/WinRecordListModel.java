/*
 * Holds a server response of win records plus a JSON string describing an address, and lets both
 * nested record types travel between Android components as Parcelables. getUeaInfo turns the
 * stored string into an ExpressListModel.Express on demand instead of at response time, so bad
 * text costs only a null result. WinRecord and GoodsDeliveryInfo each write their fields to a
 * Parcel and read them back in one fixed order, and a WinRecord carries its GoodsDeliveryInfo
 * nested inside its own parcel. The parcel format has no version tag, so each type's writer and
 * reader must change together.
 */
package com.wellavel.qbyy.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.List;

public class WinRecordListModel extends BaseModel {
    public List<WinRecord> list;
    /**
     * Raw JSON text kept unparsed; read it through getUeaInfo rather than directly.
     */
    public String ueaInfo;
    public int num;


    /**
     * Parses ueaInfo with fastjson on every call, so each call builds a new object and a caller
     * wanting one shared instance must keep the result. Returns null when the string is null or
     * empty, and also when parsing throws, because the exception is swallowed; an empty string and
     * malformed JSON therefore look the same to the caller.
     */
    public ExpressListModel.Express getUeaInfo(){
        try {
            if (!TextUtils.isEmpty(ueaInfo)) {
                return JSON.parseObject(ueaInfo, ExpressListModel.Express.class);
            }
        }catch (Exception e){}
        return null;
    }


    public static class WinRecord implements Parcelable {
        public String op_id;
        public String oid;
        public String uid;
        public int op_showflag;
        public String gid;
        public String gd_id;
        public long o_many;
        public String o_price;
        public String o_buyid;
        public int bonus_flag;
        public long o_time;
        public int o_paytype;
        public String gc_id;
        public String gb_id;
        public String g_name;
        public String g_othername;
        public long g_price;
        public String g_draw;
        public int g_endflag;
        public int g_flag;
        public int gd_flag;
        public String photo;
        public String bonusnumber;
        public long ln_bonustime;
        public GoodsDeliveryInfo geaInfo;


        public static final int LUCKY_SHOW_FALSE = 0;
        public static final int LUCKY_SHOW_TRUE = 1;


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes fields in exactly the order the Parcel constructor reads them; a Parcel stores no
         * field names, so swapping two lines on either side silently shifts every later value, for
         * example reading a long where a String was written.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.op_id);
            dest.writeString(this.oid);
            dest.writeString(this.uid);
            dest.writeInt(this.op_showflag);
            dest.writeString(this.gid);
            dest.writeString(this.gd_id);
            dest.writeLong(this.o_many);
            dest.writeString(this.o_price);
            dest.writeString(this.o_buyid);
            dest.writeInt(this.bonus_flag);
            dest.writeLong(this.o_time);
            dest.writeInt(this.o_paytype);
            dest.writeString(this.gc_id);
            dest.writeString(this.gb_id);
            dest.writeString(this.g_name);
            dest.writeString(this.g_othername);
            dest.writeLong(this.g_price);
            dest.writeString(this.g_draw);
            dest.writeInt(this.g_endflag);
            dest.writeInt(this.g_flag);
            dest.writeInt(this.gd_flag);
            dest.writeString(this.photo);
            dest.writeString(this.bonusnumber);
            dest.writeLong(this.ln_bonustime);
            // writeParcelable records the class name before the contents, or a null marker when
            // geaInfo is null, so a record without delivery info comes back with geaInfo null.
            dest.writeParcelable(this.geaInfo, 0);
        }

        /**
         * Declaring the Parcel constructor removes Java's implicit default one, so this empty
         * constructor keeps plain construction possible.
         */
        public WinRecord() {
        }

        protected WinRecord(Parcel in) {
            this.op_id = in.readString();
            this.oid = in.readString();
            this.uid = in.readString();
            this.op_showflag = in.readInt();
            this.gid = in.readString();
            this.gd_id = in.readString();
            this.o_many = in.readLong();
            this.o_price = in.readString();
            this.o_buyid = in.readString();
            this.bonus_flag = in.readInt();
            this.o_time = in.readLong();
            this.o_paytype = in.readInt();
            this.gc_id = in.readString();
            this.gb_id = in.readString();
            this.g_name = in.readString();
            this.g_othername = in.readString();
            this.g_price = in.readLong();
            this.g_draw = in.readString();
            this.g_endflag = in.readInt();
            this.g_flag = in.readInt();
            this.gd_flag = in.readInt();
            this.photo = in.readString();
            this.bonusnumber = in.readString();
            this.ln_bonustime = in.readLong();
            // The class loader lets the nested parcel instantiate GoodsDeliveryInfo; without it
            // the lookup falls back to a loader that may not see app classes.
            this.geaInfo = in.readParcelable(GoodsDeliveryInfo.class.getClassLoader());
        }

        /**
         * Android finds this field by reflection when unparceling a WinRecord, so it must stay
         * public, static and named CREATOR.
         */
        public static final Creator<WinRecord> CREATOR = new Creator<WinRecord>() {
            @Override
            public WinRecord createFromParcel(Parcel source) {
                return new WinRecord(source);
            }

            @Override
            public WinRecord[] newArray(int size) {
                return new WinRecord[size];
            }
        };
    }


    public static class GoodsDeliveryInfo implements Parcelable{
        public String uea_id;
        public String oid;
        public String gid;
        public String gd_id;
        public long gea_time;
        public String gea_name;
        public String gea_number;
        public int gea_flag;
        public long gea_sendtime;

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Same ordering rule as WinRecord: these nine writes mirror the nine reads in the Parcel
         * constructor one for one.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.uea_id);
            dest.writeString(this.oid);
            dest.writeString(this.gid);
            dest.writeString(this.gd_id);
            dest.writeLong(this.gea_time);
            dest.writeString(this.gea_name);
            dest.writeString(this.gea_number);
            dest.writeInt(this.gea_flag);
            dest.writeLong(this.gea_sendtime);
        }

        public GoodsDeliveryInfo(){

        }

        protected GoodsDeliveryInfo(Parcel in) {
            this.uea_id = in.readString();
            this.oid = in.readString();
            this.gid = in.readString();
            this.gd_id = in.readString();
            this.gea_time = in.readLong();
            this.gea_name = in.readString();
            this.gea_number = in.readString();
            this.gea_flag = in.readInt();
            this.gea_sendtime = in.readLong();
        }

        public static final Creator<GoodsDeliveryInfo> CREATOR = new Creator<GoodsDeliveryInfo>() {
            @Override
            public GoodsDeliveryInfo createFromParcel(Parcel source) {
                return new GoodsDeliveryInfo(source);
            }

            @Override
            public GoodsDeliveryInfo[] newArray(int size) {
                return new GoodsDeliveryInfo[size];
            }
        };
    }

}
