package com.shopping.easy.beans;

/**
 * State of the user's join application (is_join "0" to "4"), the reason of a refusal and the fee.
 */
public class SeeJoinBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String is_join;
        private String fail_con;
        private String price;

        public String getIs_join() {
            return is_join;
        }

        public String getFail_con() {
            return fail_con;
        }

        public String getPrice() {
            return price;
        }
    }
}
