package com.shopping.easy.beans;

import java.util.List;

/**
 * A page of goods of a level-3 category.
 */
public class CategorySecondCommodityBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<GoodBean> goods;

        public List<GoodBean> getGoods() {
            return goods;
        }
    }
}
