/*
 * Holds a list of hall rows, each with name, mobile and address strings and an imgs list of
 * picture strings; every member is read-only.
 */
package com.shopping.easy.beans;

import java.util.List;

/**
 * A page of the show hall.
 */
public class ShowHallBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String mobile;
        private String address;
        /**
         * Null when never filled, so guard it before reading its size.
         */
        private List<String> imgs;

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getAddress() {
            return address;
        }

        public List<String> getImgs() {
            return imgs;
        }
    }
}
