/*
 * Holds a list of shop rows from a search; each row carries the id, name, avatar, the is_coll flag
 * string, the coll_num count and a goods list.
 */
package com.shopping.easy.beans;

import java.util.List;

/**
 * A page of shops of the search result.
 */
public class SearchMerchantBean {
    private List<SearchMerchant> data;

    public List<SearchMerchant> getData() {
        return data;
    }

    public static class SearchMerchant {
        private int id;
        private String name;
        private String head_img;
        private String is_coll;
        private int coll_num;
        private List<GoodBean> goods;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getHead_img() {
            return head_img;
        }

        public String getIs_coll() {
            return is_coll;
        }

        /**
         * One of only two setters, letting the held row be changed in place; every holder of this
         * object sees the new value.
         */
        public void setIs_coll(String is_coll) {
            this.is_coll = is_coll;
        }

        public int getColl_num() {
            return coll_num;
        }

        /**
         * Plain assignment with no bounds check.
         */
        public void setColl_num(int coll_num) {
            this.coll_num = coll_num;
        }

        public List<GoodBean> getGoods() {
            return goods;
        }
    }
}
