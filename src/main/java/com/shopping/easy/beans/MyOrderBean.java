/*
 * Holds one response of order rows: an int code and a list of Order entries. Each Order carries
 * its ids and state plus the name, picture, price and quantity of its single goods line, all
 * read-only.
 */
package com.shopping.easy.beans;

import java.util.List;

/**
 * A page of orders, one goods line each.
 */
public class MyOrderBean {
    private int code;
    private List<Order> data;

    public int getCode() {
        return code;
    }

    public List<Order> getData() {
        return data;
    }

    public static class Order {
        private int order_id;
        /**
         * order_status is an int here while status is a String; they are separate fields and
         * neither is derived from the other.
         */
        private int order_status;
        private String is_com;
        private String status;
        private String sname;
        private String good_name;
        private String good_img;
        private String key_price;
        private String good_num;

        public int getOrder_id() {
            return order_id;
        }

        public int getOrder_status() {
            return order_status;
        }

        public String getIs_com() {
            return is_com;
        }

        public String getStatus() {
            return status;
        }

        public String getSname() {
            return sname;
        }

        public String getGood_name() {
            return good_name;
        }

        public String getGood_img() {
            return good_img;
        }

        public String getKey_price() {
            return key_price;
        }

        public String getGood_num() {
            return good_num;
        }
    }
}
