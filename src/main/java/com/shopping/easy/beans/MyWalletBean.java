/*
 * Holds the wallet data under data: the avatar, level, diff, integ and sales strings, and a down
 * list of entries. Each DownBean row records a type, time, mobile, avatar, goods name, amount and
 * order number. All members are read-only strings or lists.
 */
package com.shopping.easy.beans;

import java.util.List;

/**
 * Wallet: level, points, balance and a page of income entries.
 */
public class MyWalletBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String head_img;
        private String user_level;
        /**
         * diff, integ and sales are kept as plain strings; parse them before comparing or adding.
         */
        private String diff;
        private String integ;
        private String sales;
        /**
         * Null when never filled, so callers should iterate only after a check.
         */
        private List<DownBean> down;

        public String getHead_img() {
            return head_img;
        }

        public String getUser_level() {
            return user_level;
        }

        public String getDiff() {
            return diff;
        }

        public String getInteg() {
            return integ;
        }

        public String getSales() {
            return sales;
        }

        public List<DownBean> getDown() {
            return down;
        }

        public static class DownBean {
            /**
             * type is a String; every row has this same shape whatever its type.
             */
            private String type;
            private String create_time;
            private String mobile;
            private String head_img;
            private String good_name;
            private String money;
            private String order_no;

            public String getType() {
                return type;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getMobile() {
                return mobile;
            }

            public String getHead_img() {
                return head_img;
            }

            public String getGood_name() {
                return good_name;
            }

            public String getMoney() {
                return money;
            }

            public String getOrder_no() {
                return order_no;
            }
        }
    }
}
