/*
 * Wraps the level-1 list together with the answer's status code. Each Category carries only an id
 * and a name, and data is null if it is never set.
 */
package com.shopping.easy.beans;

import java.util.List;

/**
 * Level-1 categories for the category tab.
 */
public class CategoryFirstBean {
    private int code;
    private List<Category> data;

    public int getCode() {
        return code;
    }

    public List<Category> getData() {
        return data;
    }

    public static class Category {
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
