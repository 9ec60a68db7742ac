package com.shopping.easy.beans;

import java.util.List;

/**
 * A page of the user's favourite shops.
 */
public class CollectionMerchantBean {
    private List<GoodBean> data;

    public List<GoodBean> getData() {
        return data;
    }
}
