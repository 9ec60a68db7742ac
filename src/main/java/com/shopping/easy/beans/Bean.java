package com.shopping.easy.beans;

/**
 * Plain status answer: code (200 on success) and the message to show.
 */
public class Bean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
