package com.shopping.easy.beans;

/**
 * WeChat login answer: type 1 gives a token, type 0 means the phone must be bound first.
 */
public class LoginWXBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int type;
        private String token;

        public int getType() {
            return type;
        }

        public String getToken() {
            return token;
        }
    }
}
