/*
 * Wraps the list of goods rows shown for the user's shop; each Commodity exposes its name, price
 * and picture as plain strings, with no parsing.
 */
package com.shopping.easy.beans;

import java.util.List;

/**
 * A page of the goods of the user's own shop.
 */
public class MyMerchantCommodityBean {
    /**
     * Stays null when never filled, so check it before iterating.
     */
    private List<Commodity> data;

    public List<Commodity> getData() {
        return data;
    }

    public static class Commodity {
        private String name;
        private String price;
        private String img;

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getImg() {
            return img;
        }
    }
}
