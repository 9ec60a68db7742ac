/*
 * Nests a shop header under data, with the shop's ads as id and picture pairs. col_num and is_c
 * are the only fields with setters, so a favourite toggle can update both the count and the flag
 * on the loaded object.
 */
package com.shopping.easy.beans;

import java.util.List;

/**
 * Shop header: name, picture, favourite count and flag, and its ads.
 */
public class MerchantBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String head_img;
        private String name;
        /**
         * The count is a string, so raising it by one needs parsing first: "9" becomes 10 only
         * after conversion to an integer.
         */
        private String col_num;
        private String is_c;
        private List<AdShopBean> ad_shop;

        public String getHead_img() {
            return head_img;
        }

        public String getName() {
            return name;
        }

        public String getCol_num() {
            return col_num;
        }

        public void setCol_num(String col_num) {
            this.col_num = col_num;
        }

        public String getIs_c() {
            return is_c;
        }

        public void setIs_c(String is_c) {
            this.is_c = is_c;
        }

        public List<AdShopBean> getAd_shop() {
            return ad_shop;
        }

        public static class AdShopBean {
            private int id;
            private String imgpath;

            public int getId() {
                return id;
            }

            public String getImgpath() {
                return imgpath;
            }
        }
    }
}
