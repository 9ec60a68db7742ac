package com.shopping.easy.beans;

import java.util.List;

/**
 * Categories that become the home tabs.
 */
public class CategoryListBean {
    private List<CategoryBean> data;

    public List<CategoryBean> getData() {
        return data;
    }
}
