/*
 * Model holding num and a list of ProductCategory records that implement Parcelable; each record
 * is written field by field to a Parcel and rebuilt through CREATOR.
 */
package com.wellavel.qbyy.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ProductCategoryListModel extends BaseModel {


    public int num;

    public List<ProductCategory> list;

    public static class ProductCategory implements Parcelable {
        public String gc_id;
        public String gc_name;
        public String gc_des;
        public long gc_time;
        public long gc_brandnum;

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the three strings, then the two longs; the Parcel constructor has to read them in
         * this order, or values shift into the wrong fields.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.gc_id);
            dest.writeString(this.gc_name);
            dest.writeString(this.gc_des);
            dest.writeLong(this.gc_time);
            dest.writeLong(this.gc_brandnum);
        }

        public ProductCategory() {
        }

        /**
         * Mirror of writeToParcel: gc_id, gc_name and gc_des as strings, then gc_time and
         * gc_brandnum as longs.
         */
        protected ProductCategory(Parcel in) {
            this.gc_id = in.readString();
            this.gc_name = in.readString();
            this.gc_des = in.readString();
            this.gc_time = in.readLong();
            this.gc_brandnum = in.readLong();
        }

        /**
         * Public static field Android uses to rebuild ProductCategory objects; newArray only
         * allocates, leaving each slot null.
         */
        public static final Parcelable.Creator<ProductCategory> CREATOR = new Parcelable.Creator<ProductCategory>() {
            public final ProductCategory createFromParcel(Parcel source) {
                return new ProductCategory(source);
            }

            public final ProductCategory[] newArray(int size) {
                return new ProductCategory[size];
            }
        };
    }
}
