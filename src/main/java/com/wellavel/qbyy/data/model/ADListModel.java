/*
 * Model holding a count and a list of AdItem records on top of BaseModel's apiid, msg and result;
 * its toString prints only num and list.
 */
package com.wellavel.qbyy.data.model;

import java.util.List;

public class ADListModel extends BaseModel {

    public int num;
    public List<AdItem> list;

    @Override
    public String toString() {
        return "ADListModel{" +
                "num=" + num +
                ", list=" + list +
                '}';
    }

    public static class AdItem {

        public String id;
        public String title;
        public String photopath;
        public String url;
        public long time;
    }
}
