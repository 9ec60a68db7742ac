/*
 * Holds the cart under data: cart_num as a string and a list of CartBean groups, each with a shop
 * id and name and its goods lines.
 */
package com.shopping.easy.beans;

import java.util.List;

/**
 * The cart: item count and the lines grouped by shop.
 */
public class ValidCommodityBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * cart_num is text, not an int, so parse it before any numeric use.
         */
        private String cart_num;
        private List<CartBean> cart;

        public String getCart_num() {
            return cart_num;
        }

        public List<CartBean> getCart() {
            return cart;
        }

        public static class CartBean {
            private String shop_id;
            private String shop_name;
            private List<GoodBean> goods;
            private String marker;

            public String getShop_id() {
                return shop_id;
            }

            public String getShop_name() {
                return shop_name;
            }

            public List<GoodBean> getGoods() {
                return goods;
            }

            /**
             * goods and marker are the only writable members, so a group can be edited in place;
             * the setter stores the given list itself, so later changes to that list show here
             * too.
             */
            public void setGoods(List<GoodBean> goods) {
                this.goods = goods;
            }

            public String getMarker() {
                return marker;
            }

            public void setMarker(String marker) {
                this.marker = marker;
            }
        }
    }
}
