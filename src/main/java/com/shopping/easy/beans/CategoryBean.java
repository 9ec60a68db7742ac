/*
 * Read-only holder with getters only; an unset id reads as 0, and an unset name or img reads as
 * null.
 */
package com.shopping.easy.beans;

/**
 * One category: id, name and picture.
 */
public class CategoryBean {
    private int id;
    private String name;
    private String img;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }
}
