/*
 * Holds the history as a list of Record groups, each with a records_date string and its goods;
 * both lists are null when never filled.
 */
package com.shopping.easy.beans;

import java.util.List;

/**
 * Browsing history, grouped by date.
 */
public class RecordBean {
    private List<Record> data;

    public List<Record> getData() {
        return data;
    }

    public static class Record {
        private String records_date;
        private List<GoodBean> goods;

        public String getRecords_date() {
            return records_date;
        }

        public List<GoodBean> getGoods() {
            return goods;
        }
    }
}
