/*
 * Nests the level-1 category page under data: its child categories, a single level picture, and a
 * first page of goods that reuses the shared GoodBean row.
 */
package com.shopping.easy.beans;

import java.util.List;

/**
 * Level-1 category page: its children, its banner picture and a page of its goods.
 */
public class CategorySecondBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<CatesBean> cates;
        private String level_img;
        /**
         * The goods use GoodBean, the same row type that carts and favourites use, so code that
         * shows goods rows can serve this list too.
         */
        private List<GoodBean> goods;

        public List<CatesBean> getCates() {
            return cates;
        }

        public String getLevel_img() {
            return level_img;
        }

        public List<GoodBean> getGoods() {
            return goods;
        }

        /**
         * Same id, name and attachment shape as CategoryThird, but a separate type, so the two
         * kinds of list cannot be mixed.
         */
        public static class CatesBean {
            private int id;
            private String name;
            private String attachment;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getAttachment() {
                return attachment;
            }
        }
    }
}
