/*
 * Read-only shop summary whose two counts differ in type: collection_count is a String, while
 * goods_count is an int that reads 0 when never filled.
 */
package com.shopping.easy.beans;

/**
 * The user's own shop.
 */
public class MyMerchantInfoBean {
    private int id;
    private String name;
    private String collection_count;
    private int goods_count;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCollection_count() {
        return collection_count;
    }

    public int getGoods_count() {
        return goods_count;
    }
}
