/*
 * Model holding num and a list of Express address records; Express implements Parcelable, so a
 * record can be written to a Parcel and rebuilt through CREATOR.
 */
package com.wellavel.qbyy.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ExpressListModel extends BaseModel {
    public int num;
    public List<Express> list;

    public static class Express implements Parcelable {
        public String uea_id;
        public int uea_moren;
        public String uea_realname;
        public String uea_phone;
        public String uea_address;
        public String uea_email;

        /**
         * True only when uea_moren equals 1; 0, 2 or any other value gives false.
         */
        public boolean isDefault() {
            return uea_moren == 1;
        }

        /**
         * Returns 0 because no field is a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes every field. The Parcel constructor must read them back in this same order, or
         * values land in the wrong fields.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.uea_id);
            dest.writeString(this.uea_realname);
            dest.writeString(this.uea_phone);
            dest.writeString(this.uea_address);
            dest.writeInt(this.uea_moren);
            dest.writeString(this.uea_email);
        }

        public Express() {
        }

        /**
         * uea_moren is read fifth, after uea_address, matching writeToParcel rather than the
         * declaration order.
         */
        protected Express(Parcel in) {
            this.uea_id = in.readString();
            this.uea_realname = in.readString();
            this.uea_phone = in.readString();
            this.uea_address = in.readString();
            this.uea_moren = in.readInt();
            this.uea_email = in.readString();
        }

        /**
         * Android looks up this public static field to rebuild Express objects; createFromParcel
         * delegates to the Parcel constructor and newArray only allocates an array of null slots.
         */
        public static final Parcelable.Creator<Express> CREATOR = new Parcelable.Creator<Express>() {
            public final Express createFromParcel(Parcel source) {
                return new Express(source);
            }

            public final Express[] newArray(int size) {
                return new Express[size];
            }
        };
    }
}
