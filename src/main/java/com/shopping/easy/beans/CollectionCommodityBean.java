package com.shopping.easy.beans;

import java.util.List;

/**
 * A page of the user's favourite goods.
 */
public class CollectionCommodityBean {
    private List<GoodBean> data;

    public List<GoodBean> getData() {
        return data;
    }
}
