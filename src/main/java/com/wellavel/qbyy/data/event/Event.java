/*
 * Declares the app's event types as nested BaseEvent subclasses; each getCode returns its own
 * fixed number, 1001 through 1008, and the ones with fields carry a payload that is read through
 * getters.
 */
package com.wellavel.qbyy.data.event;

import com.wellavel.qbyy.data.model.ExpressListModel;

/**
 * 事件总线
 * 所有关于Class CODE在此进行声明
 */
public class Event {

    public static class UserLoginEvent extends BaseEvent {

        /**
         * getCode is package-private in BaseEvent, so only code in this package can read event
         * codes.
         */
        @Override
        int getCode() {
            return 1001;
        }
    }

    public static class OrderCreateOkEvent extends BaseEvent {

        @Override
        int getCode() {
            return 1002;
        }
    }

    public static class UpdateExpressEvent extends BaseEvent {

        @Override
        int getCode() {
            return 1003;
        }
    }

    /**
     * tab 跳转
     */
    public static class MainTabChangeEvent extends BaseEvent {

        /**
         * 首页
         */
        public static final int POS_INDEX_PAGE = 0;
        /**
         * 最新揭晓
         */
        public static final int POS_NEW_FOUND = 1;
        /**
         * 晒单
         */
        public static final int POS_LUCKY_SHARE = 2;
        /**
         * 购物车
         */
        public static final int POS_SHOPPING_LIST = 3;
        /**
         * 我的
         */
        public static final int POS_ME_MAIN = 4;

        /**
         * position is meant to be one of the POS_ constants, from 0 (home) to 4 (me); the value is
         * stored without a check.
         */
        public MainTabChangeEvent(int position) {
            this.position = position;
        }

        /**
         * The 0 initializer runs before the constructor body, so the passed position always
         * replaces it.
         */
        private int position = 0;

        public int getPosition() {
            return position;
        }

        @Override
        int getCode() {
            return 1004;
        }
    }

    public static class CartNumChangeEvent extends BaseEvent {

        private int num;

        /**
         * Carries the new cart count exactly as given; no range check is made.
         */
        public CartNumChangeEvent(int num) {
            this.num = num;
        }

        @Override
        int getCode() {
            return 1005;
        }

        public int getNum() {
            return num;
        }
    }

    /**
     * 获奖记录有更新
     */
    public static class WinRecordEvent extends BaseEvent {

        @Override
        int getCode() {
            return 1006;
        }
    }

    /**
     * 物流信息更改
     */
    public static class ExpressChangeEvent extends BaseEvent {
        private ExpressListModel.Express express;

        /**
         * The express object is kept by reference, so changes made to it after posting are visible
         * to receivers that read it later.
         */
        public ExpressChangeEvent(ExpressListModel.Express express) {
            this.express = express;
        }

        public ExpressListModel.Express getExpress() {
            return express;
        }

        @Override
        int getCode() {
            return 1007;
        }
    }

    public static class UserInfoChangeEvent extends BaseEvent {

        private String nickName;
        private String phone;

        @Override
        int getCode() {
            return 1008;
        }

        public String getNickName() {
            return nickName;
        }

        /**
         * nickName and phone are set by chained calls that each return this, e.g. new
         * UserInfoChangeEvent().nickName(n).phone(p); a field never set stays null.
         */
        public UserInfoChangeEvent nickName(String nickName){
            this.nickName = nickName;
            return this;
        }

        public UserInfoChangeEvent phone(String phone){
            this.phone = phone;
            return this;
        }

        public String getPhone() {
            return phone;
        }
    }
}
