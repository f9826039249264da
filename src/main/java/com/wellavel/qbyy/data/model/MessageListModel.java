package com.wellavel.qbyy.data.model;

import java.util.List;

public class MessageListModel extends BaseModel {


    /**
     * Unlike the other list models, this one counts with count rather than num.
     */
    public int count;

    public List<MessageItem> list;


    public static class MessageItem {
        public String up_id;
        public String up_title;
        public String up_des;
        public long up_time;
        public String uid;
        public String username;
        public String head;
        public int up_type;
        public int up_new;
        public String up_uid;
    }
}
