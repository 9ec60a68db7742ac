/*
 * Holds the list of refund reasons; each DataBean carries only a title string, and the list is
 * null when never filled.
 */
package com.shopping.easy.beans;

import java.util.List;

/**
 * The refund reasons to choose from.
 */
public class ReasonBean {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String title;

        public String getTitle() {
            return title;
        }
    }
}
