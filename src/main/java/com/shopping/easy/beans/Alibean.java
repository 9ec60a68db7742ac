package com.shopping.easy.beans;

/**
 * Join fee paid with Alipay: data is the order string handed to PayTask.
 */
public class Alibean {
    private String data;

    public String getData() {
        return data;
    }
}
