/*
 * Lists a shop's categories as id and name pairs together with the status code; data is null when
 * it is never filled.
 */
package com.shopping.easy.beans;

import java.util.List;

/**
 * A shop's own categories.
 */
public class MerchantCategoryBean {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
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
