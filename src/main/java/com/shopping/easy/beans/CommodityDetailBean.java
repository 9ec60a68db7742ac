/*
 * Nests everything one goods page shows under data: texts, sales and comment counts, the shop
 * header, the newest comment, specs, parameters and picture lists, and the ids used to step to the
 * previous and next goods. Counts are kept as strings exactly as received, so any sum or
 * comparison needs parsing first. is_c is the only field with a setter, which lets a screen change
 * the favourite flag on the loaded object without reloading it.
 */
package com.shopping.easy.beans;

import java.util.List;

/**
 * Goods detail: prices, shop, comment counts, specs, parameters and the neighbours' ids (0 = none).
 */
public class CommodityDetailBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String name;
        private String ms;
        private String order_num;
        private String city;
        private String postage;
        /**
         * A list of plain strings that may be empty or null.
         */
        private List<String> service;
        /**
         * sum_com, good_com, bad_com and img_com are counts held as strings, so "12" must be
         * parsed before any arithmetic.
         */
        private String sum_com;
        private String good_com;
        private String bad_com;
        private String img_com;
        /**
         * Holds a single newest comment rather than a list, and is null when not set.
         */
        private NewComBean new_com;
        private String head_img;
        private String sname;
        private String key_stock;
        private String shop_good_num;
        /**
         * A string rather than a boolean, so any comparison must match its exact text.
         */
        private String is_c;
        private String content;
        private List<SpecBean> sku;
        private List<ParameterBean> parameter;
        private List<String> bans;
        /**
         * The neighbour ids are ints, so a missing neighbour and an explicit 0 both read as 0 and
         * both take the none case.
         */
        private int previous;
        private int next;
        private int sid;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getMs() {
            return ms;
        }

        public String getOrder_num() {
            return order_num;
        }

        public String getCity() {
            return city;
        }

        public String getPostage() {
            return postage;
        }

        public List<String> getService() {
            return service;
        }

        public String getSum_com() {
            return sum_com;
        }

        public String getGood_com() {
            return good_com;
        }

        public String getBad_com() {
            return bad_com;
        }

        public String getImg_com() {
            return img_com;
        }

        public NewComBean getNew_com() {
            return new_com;
        }

        public String getHead_img() {
            return head_img;
        }

        public String getSname() {
            return sname;
        }

        public String getKey_stock() {
            return key_stock;
        }

        public String getShop_good_num() {
            return shop_good_num;
        }

        public String getIs_c() {
            return is_c;
        }

        public void setIs_c(String is_c) {
            this.is_c = is_c;
        }

        public String getContent() {
            return content;
        }

        public List<SpecBean> getSku() {
            return sku;
        }

        public List<ParameterBean> getParameter() {
            return parameter;
        }

        public List<String> getBans() {
            return bans;
        }

        public int getPrevious() {
            return previous;
        }

        public int getNext() {
            return next;
        }

        public int getSid() {
            return sid;
        }

        /**
         * Holds only the head picture, name and text of one comment; unlike CommentBean.Comment,
         * it has no time and no pictures.
         */
        public static class NewComBean {
            private String head_img;
            private String user_name;
            private String content;

            public String getHead_img() {
                return head_img;
            }

            public String getUser_name() {
                return user_name;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
