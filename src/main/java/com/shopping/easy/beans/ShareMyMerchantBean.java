package com.shopping.easy.beans;

/**
 * Path of the share picture of the user's own shop.
 */
public class ShareMyMerchantBean {
    private String data;

    public String getData() {
        return data;
    }
}
