/*
 * Nests a page of system messages and a single count under data, with the status code beside it.
 * Each ResBean has an id, a title, a time, a text and a read flag.
 */
package com.shopping.easy.beans;

import java.util.List;

/**
 * A page of system messages and the unread count.
 */
public class MessageCenterBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ResBean> res;
        /**
         * An int that reads 0 when unset, while each message's is_read is a string.
         */
        private int count;

        public List<ResBean> getRes() {
            return res;
        }

        public int getCount() {
            return count;
        }

        public static class ResBean {
            private int id;
            private String title;
            private String add_time;
            private String content;
            /**
             * Stored as text, so any read check must compare strings.
             */
            private String is_read;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getAdd_time() {
                return add_time;
            }

            public String getContent() {
                return content;
            }

            public String getIs_read() {
                return is_read;
            }
        }
    }
}
