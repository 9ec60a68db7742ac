package com.shopping.easy.beans;

/**
 * The token handed out by a login.
 */
public class LoginBean {
    private String token;

    public String getToken() {
        return token;
    }

    /**
     * Takes the token of a WeChat login, which arrives outside this bean.
     */
    public void setData(String token) {
        this.token = token;
    }
}
