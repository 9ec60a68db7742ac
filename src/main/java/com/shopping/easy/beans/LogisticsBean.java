/*
 * Nests one order's tracking under data: the state, the list of station updates, the goods picture
 * and name, the courier company and number, and the address.
 */
package com.shopping.easy.beans;

import java.util.List;

/**
 * Tracking of one order: state, stations, goods and courier.
 */
public class LogisticsBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String state;
        /**
         * The station updates come as ExpressDeliveryBean entries, in whatever order the answer
         * lists them; nothing here sorts them.
         */
        private List<ExpressDeliveryBean> express_delivery;
        private String good_img;
        private String good_name;
        private String express_company;
        private String courier_number;
        private String address;

        public String getState() {
            return state;
        }

        public List<ExpressDeliveryBean> getExpress_delivery() {
            return express_delivery;
        }

        public String getGood_img() {
            return good_img;
        }

        public String getGood_name() {
            return good_name;
        }

        public String getExpress_company() {
            return express_company;
        }

        public String getCourier_number() {
            return courier_number;
        }

        public String getAddress() {
            return address;
        }

        public static class ExpressDeliveryBean {
            /**
             * These two fields start with capitals, unlike the rest, and their getters keep that
             * spelling. The time stays a string.
             */
            private String AcceptTime;
            private String AcceptStation;

            public String getAcceptTime() {
                return AcceptTime;
            }

            public String getAcceptStation() {
                return AcceptStation;
            }
        }
    }
}
