/*
 * One flat row shared by lists, carts, favourites and records. Each answer fills only the fields
 * it has, and the rest stay 0 or null. cart_num is the only field with a setter, so a cart screen
 * can change a quantity on the row in place.
 */
package com.shopping.easy.beans;

/**
 * A goods row as lists, carts, favourites and records hand it out.
 */
public class GoodBean {
    /**
     * id, gid and good_id are separate fields, and good_id is a string. Which one names the goods
     * depends on the answer that filled the row, and any of them may be left at 0 or null.
     */
    private int id;
    private int gid;
    private int sid;
    private String good_id;
    private String key_id;
    private int cart_id;
    private String cart_num;
    private String name;
    private String sname;
    private String attachment;
    private String sku_name;
    private String sku_price;
    private String ms;
    private String order_num;
    private String sum_com;
    private String good_com;

    public int getId() {
        return id;
    }

    public int getGid() {
        return gid;
    }

    public int getSid() {
        return sid;
    }

    public String getGood_id() {
        return good_id;
    }

    public String getKey_id() {
        return key_id;
    }

    public int getCart_id() {
        return cart_id;
    }

    public String getCart_num() {
        return cart_num;
    }

    public void setCart_num(String cart_num) {
        this.cart_num = cart_num;
    }

    public String getName() {
        return name;
    }

    public String getSname() {
        return sname;
    }

    public String getAttachment() {
        return attachment;
    }

    public String getSku_name() {
        return sku_name;
    }

    public String getSku_price() {
        return sku_price;
    }

    public String getMs() {
        return ms;
    }

    public String getOrder_num() {
        return order_num;
    }

    public String getSum_com() {
        return sum_com;
    }

    public String getGood_com() {
        return good_com;
    }
}
