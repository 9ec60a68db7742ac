/*
 * Holds one page of a shop's goods with the status code. Each row has its own DataBean type rather
 * than GoodBean, and adds jump_type and a spec list.
 */
package com.shopping.easy.beans;

import java.util.List;

/**
 * A page of a shop's goods.
 */
public class MerchantCommodityBean {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String name;
        private String ms;
        /**
         * A count held as a string.
         */
        private String order_num;
        private String attachment;
        /**
         * A string, not an int, so any check against it must compare text.
         */
        private String jump_type;
        private List<SpecBean> sku;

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

        public String getAttachment() {
            return attachment;
        }

        public String getJump_type() {
            return jump_type;
        }

        public List<SpecBean> getSku() {
            return sku;
        }
    }
}
