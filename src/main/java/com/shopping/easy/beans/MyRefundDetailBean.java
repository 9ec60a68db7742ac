/*
 * Holds one refund's detail under data: two state strings, the receiver's name, mobile and
 * address, the reason, amount, counts and time, and the goods lines. Every field is a read-only
 * string or list, so amounts such as money need parsing before use.
 */
package com.shopping.easy.beans;

import java.util.List;

/**
 * One refund: state, return address, reason, amount and goods lines.
 */
public class MyRefundDetailBean {
    /**
     * code is an int and reads 0 when never filled.
     */
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * order_status and status are two independent strings; nothing here relates them.
         */
        private String order_status;
        private String status;
        private String receiver_per;
        private String receiver_mobile;
        private String receiver_address;
        private String reason;
        private String money;
        /**
         * refund_num and refund_number are distinct fields despite their close names, so keep them
         * apart when reading.
         */
        private String refund_num;
        private String add_time;
        private String refund_number;
        /**
         * Null when never filled, so check it before iterating.
         */
        private List<GoodBean> good;

        public String getOrder_status() {
            return order_status;
        }

        public String getStatus() {
            return status;
        }

        public String getReceiver_per() {
            return receiver_per;
        }

        public String getReceiver_mobile() {
            return receiver_mobile;
        }

        public String getReceiver_address() {
            return receiver_address;
        }

        public String getReason() {
            return reason;
        }

        public String getMoney() {
            return money;
        }

        public String getRefund_num() {
            return refund_num;
        }

        public String getAdd_time() {
            return add_time;
        }

        public String getRefund_number() {
            return refund_number;
        }

        public List<GoodBean> getGood() {
            return good;
        }

        /**
         * Holds the same five read-only strings as the order-detail goods line, but it is a
         * separate type, so the two aren't interchangeable.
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
