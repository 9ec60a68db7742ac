/*
 * Holds one spec entry as plain state. key_id and key_stock are ints that default to 0, and
 * key_name, key_img and ms are Strings that default to null until their setters run. Each getter
 * returns its field unchanged, with no checks and no conversion.
 */
package com.shopping.easy.beans;

public class SpecBean {

    private int key_id;
    private int key_stock;

    private String key_name;
    private String key_img;
    private String ms;


    public int getKey_id() {
        return key_id;
    }

    public void setKey_id(int key_id) {
        this.key_id = key_id;
    }

    public int getKey_stock() {
        return key_stock;
    }

    public void setKey_stock(int key_stock) {
        this.key_stock = key_stock;
    }

    public String getKey_name() {
        return key_name;
    }

    public void setKey_name(String key_name) {
        this.key_name = key_name;
    }

    public String getKey_img() {
        return key_img;
    }

    public void setKey_img(String key_img) {
        this.key_img = key_img;
    }

    public String getMs() {
        return ms;
    }

    public void setMs(String ms) {
        this.ms = ms;
    }
}
