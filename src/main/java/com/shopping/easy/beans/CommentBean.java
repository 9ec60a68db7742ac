/*
 * Holds one page of comments. Each Comment has the author's name and head picture, a time,
 * key_name as it stands, the text, and a list of attached pictures.
 */
package com.shopping.easy.beans;

import java.util.List;

/**
 * A page of comments on one goods.
 */
public class CommentBean {
    private List<Comment> data;

    public List<Comment> getData() {
        return data;
    }

    public static class Comment {
        private String user_name;
        /**
         * The time stays a string exactly as received.
         */
        private String create_time;
        private String key_name;
        private String content;
        private String head_img;
        /**
         * May be empty or null for a comment without pictures.
         */
        private List<String> img;

        public String getUser_name() {
            return user_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getKey_name() {
            return key_name;
        }

        public String getContent() {
            return content;
        }

        public String getHead_img() {
            return head_img;
        }

        public List<String> getImg() {
            return img;
        }
    }
}
