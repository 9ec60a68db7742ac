package com.shopping.easy.beans;

/**
 * The uploaded picture: data is its address.
 */
public class UploadImgBean {
    private int code;
    private String data;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
