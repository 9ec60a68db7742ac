/*
 * Holds one response of withdrawal rows: an int code and a list of DataBean entries, each a set of
 * read-only strings. Nothing here converts or checks values, so callers parse the amounts and
 * times themselves.
 */
package com.shopping.easy.beans;

import java.util.List;

/**
 * A page of withdrawal records.
 */
public class MyCashBean {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String add_time;
        private String status;
        private String money;
        private String exchange_pri;

        public String getAdd_time() {
            return add_time;
        }

        public String getStatus() {
            return status;
        }

        public String getMoney() {
            return money;
        }

        public String getExchange_pri() {
            return exchange_pri;
        }
    }
}
