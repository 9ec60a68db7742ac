/*
 * Holds three page addresses under data as read-only strings, next to an int code.
 */
package com.shopping.easy.beans;

/**
 * Addresses of the agreement, privacy and withdrawal-rule pages.
 */
public class PrivayBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String p_r_agree;
        /**
         * u_p_agree and p_r_agree differ only in letter order, so check which getter a screen
         * calls.
         */
        private String u_p_agree;
        private String with_text;

        public String getP_r_agree() {
            return p_r_agree;
        }

        public String getU_p_agree() {
            return u_p_agree;
        }

        public String getWith_text() {
            return with_text;
        }
    }
}
