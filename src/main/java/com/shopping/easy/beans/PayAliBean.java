package com.shopping.easy.beans;

/**
 * Order paid with Alipay: data is the order string handed to PayTask.
 */
public class PayAliBean {
    private int code;
    private String msg;
    private String data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
