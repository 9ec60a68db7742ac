/*
 * Holds an int code and, under data, the single head_img string; data is null when never filled.
 */
package com.shopping.easy.beans;

/**
 * The uploaded avatar.
 */
public class UpLoadFileBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String head_img;

        public String getHead_img() {
            return head_img;
        }
    }
}
