/*
 * Holds one page of goods for a home tab along with the status code. Each Commodity holds a subset
 * of the GoodBean fields in its own type, so the two types cannot be mixed in one list.
 */
package com.shopping.easy.beans;

import java.util.List;

/**
 * A page of goods of a home tab.
 */
public class HomeCommodityBean {
    private int code;
    private List<Commodity> data;

    public int getCode() {
        return code;
    }

    public List<Commodity> getData() {
        return data;
    }

    public static class Commodity {
        private int id;
        /**
         * sid sits beside id as a second int key, and both read 0 if unset.
         */
        private int sid;
        private String name;
        private String ms;
        private String sname;
        private String attachment;

        public int getId() {
            return id;
        }

        public int getSid() {
            return sid;
        }

        public String getName() {
            return name;
        }

        public String getMs() {
            return ms;
        }

        public String getSname() {
            return sname;
        }

        public String getAttachment() {
            return attachment;
        }
    }
}
