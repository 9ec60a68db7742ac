/*
 * Wraps the three filter groups (brand, colour and size) under data, together with the status
 * code. Each group has its own small class of id and name. The three classes have the same shape
 * but are separate types, so a list of one cannot be passed where another is expected.
 */
package com.shopping.easy.beans;

import java.util.List;

/**
 * Brand, colour and size choices of the search filter.
 */
public class FiltersBean {
    private int code;
    /**
     * data is null if it was never filled, so check it before reading any group.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<BrandBean> brand;
        private List<ColorBean> color;
        private List<SizeBean> size;

        public List<BrandBean> getBrand() {
            return brand;
        }

        public List<ColorBean> getColor() {
            return color;
        }

        public List<SizeBean> getSize() {
            return size;
        }

        /**
         * An unset id reads as 0, and an unset name reads as null.
         */
        public static class BrandBean {
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }

        public static class ColorBean {
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }

        public static class SizeBean {
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
