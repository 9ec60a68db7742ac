package com.shopping.easy.beans;

import java.io.Serializable;
import java.util.List;

/**
 * Children of a level-2 category, at the top level of the answer (no data wrapper).
 */
public class CategoryThirdBean {
    private List<Category> category;

    public List<Category> getCategory() {
        return category;
    }

    public static class Category implements Serializable {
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
