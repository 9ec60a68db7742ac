/*
 * Holds a join flag string, a list of Banner entries and a list of CategoryBean entries behind
 * plain getters and setters with no other logic. Banner extends SimpleBannerInfo so that each
 * entry can be handed to the XBanner view, and it gives its image path as the banner URL.
 */
package com.shopping.easy.beans;

import com.stx.xhb.androidx.entity.SimpleBannerInfo;

import java.util.List;

public class HomeBean {
    /**
     * Starts as an empty string, so getIs_join returns "" rather than null until a setter replaces
     * it. banner and cates have no initial value and stay null until they are set.
     */
    private String is_join = "";
    private List<Banner> banner;
    private List<CategoryBean> cates;


    public String getIs_join() {
        return is_join;
    }

    public void setIs_join(String is_join) {
        this.is_join = is_join;
    }

    public List<Banner> getBanner() {
        return banner;
    }

    public void setBanner(List<Banner> banner) {
        this.banner = banner;
    }

    /**
     * This accessor pair is named for category but reads and writes the cates field.
     */
    public List<CategoryBean> getCategory() {
        return cates;
    }

    public void setCategory(List<CategoryBean> cates) {
        this.cates = cates;
    }

    public static class Banner extends SimpleBannerInfo {
        private int id;
        private String imgpath;
        private String jump_type;
        private String jump_id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * getImg and setImg read and write imgpath; there is no field named img.
         */
        public String getImg() {
            return imgpath;
        }

        public void setImg(String imgpath) {
            this.imgpath = imgpath;
        }

        public String getJump_id() {
            return jump_id;
        }

        public void setJump_id(String jump_id) {
            this.jump_id = jump_id;
        }

        public String getJump_type() {
            return jump_type;
        }

        public void setJump_type(String jump_type) {
            this.jump_type = jump_type;
        }

        /**
         * Returns imgpath, the same value as getImg, so a call to setImg also changes the URL this
         * slide gives the banner.
         */
        @Override
        public Object getXBannerUrl() {
            return imgpath;
        }
    }
}
