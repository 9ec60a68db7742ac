/*
 * Nests one message's title, time and text under data, together with the status code; the time
 * stays a string as received.
 */
package com.shopping.easy.beans;

/**
 * One system message.
 */
public class MessageDetailBean {
    private int code;
    /**
     * data is null when it is never set.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String add_time;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getAdd_time() {
            return add_time;
        }

        public String getContent() {
            return content;
        }
    }
}
