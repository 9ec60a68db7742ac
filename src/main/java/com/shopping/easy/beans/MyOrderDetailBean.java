/*
 * Holds the full detail of one order under data: ids and state, receiver contact, shop, times,
 * money fields, an optional tracking entry and the goods lines. Every value is read-only and most
 * are strings, so numbers such as prices must be parsed by the caller before any arithmetic.
 */
package com.shopping.easy.beans;

import java.util.List;

/**
 * One order: state, receiver, shop, prices, tracking and goods lines.
 */
public class MyOrderDetailBean {
    /**
     * Null when nothing filled it, so check it before calling any DataBean getter.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int order_id;
        /**
         * Unlike the order list bean, order_status here is a String, so compare it as text rather
         * than as a number.
         */
        private String order_status;
        private String user_name;
        private String user_phone;
        private String user_address;
        private String shop_id;
        private String shop_name;
        private String create_time;
        /**
         * postage, sum_price and actual_price are three separate strings; none is computed from
         * the others in this class.
         */
        private String postage;
        private String sum_price;
        private String actual_price;
        private String order_no;
        /**
         * May be null when no tracking entry was filled; an ExpressBean holds one station text and
         * its time.
         */
        private ExpressBean express;
        private List<GoodBean> good;

        public int getOrder_id() {
            return order_id;
        }

        public String getOrder_status() {
            return order_status;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getUser_phone() {
            return user_phone;
        }

        public String getUser_address() {
            return user_address;
        }

        public String getShop_id() {
            return shop_id;
        }

        public String getShop_name() {
            return shop_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getPostage() {
            return postage;
        }

        public String getSum_price() {
            return sum_price;
        }

        public String getActual_price() {
            return actual_price;
        }

        public String getOrder_no() {
            return order_no;
        }

        public ExpressBean getExpress() {
            return express;
        }

        public List<GoodBean> getGood() {
            return good;
        }

        /**
         * Its two field names keep their leading capitals, and the getters return the values
         * unchanged.
         */
        public static class ExpressBean {
            private String AcceptStation;
            private String AcceptTime;

            public String getAcceptStation() {
                return AcceptStation;
            }

            public String getAcceptTime() {
                return AcceptTime;
            }
        }

        /**
         * One goods line of the order; key_name and key_price are kept exactly as given.
         */
        public static class GoodBean {
            private String good_img;
            private String good_name;
            private String key_name;
            private String key_price;
            private String good_num;

            public String getGood_img() {
                return good_img;
            }

            public String getGood_name() {
                return good_name;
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
}
