/*
 * Holds a list of refund rows with an int code; each row pairs the order id, shop name and state
 * with one goods line's name, picture, key and price strings and its quantity. All members are
 * read-only.
 */
package com.shopping.easy.beans;

import java.util.List;

/**
 * A page of refunds.
 */
public class MyRefundBean {
    private int code;
    /**
     * Null, not empty, when never filled.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int order_id;
        private String sname;
        /**
         * status is a String; any mapping of it to a label happens outside this class.
         */
        private String status;
        private String good_name;
        private String good_img;
        private String key_name;
        private String key_price;
        private String good_num;

        public int getOrder_id() {
            return order_id;
        }

        public String getSname() {
            return sname;
        }

        public String getStatus() {
            return status;
        }

        public String getGood_name() {
            return good_name;
        }

        public String getGood_img() {
            return good_img;
        }

        public String getKey_name() {
            return key_name;
        }

        public String getKey_price() {
            return key_price;
        }

        public String getGood_num() {
            return good_num;
        }
    }
}
