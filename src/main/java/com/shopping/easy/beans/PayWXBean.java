package com.shopping.easy.beans;

/**
 * Order paid with WeChat: data holds the fields of the PayReq.
 */
public class PayWXBean {
    private int code;
    private String msg;
    private WXBean.DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public WXBean.DataBean getData() {
        return data;
    }
}
