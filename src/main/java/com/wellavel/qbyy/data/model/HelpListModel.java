/*
 * Model holding num and a list of HelpItem entries, each with id, subject, des, type and a long
 * dateline.
 */
package com.wellavel.qbyy.data.model;

import java.util.List;

public class HelpListModel extends BaseModel {


    public int num;

    public List<HelpItem> list;

    public static class HelpItem {
        public String id;
        public String des;
        public String type;
        public String subject;
        public long dateline;
    }
}
