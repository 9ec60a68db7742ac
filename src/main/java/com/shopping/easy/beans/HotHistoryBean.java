/*
 * Wraps the hot word list; each entry is an object holding just a name, not a bare string.
 */
package com.shopping.easy.beans;

import java.util.List;

/**
 * The hot search words.
 */
public class HotHistoryBean {
    private List<HotHistory> data;

    public List<HotHistory> getData() {
        return data;
    }

    public static class HotHistory {
        private String name;

        public String getName() {
            return name;
        }
    }
}
