/*
 * Holds a two-level tree: each CategorySecond names a group and lists its CategoryThird children,
 * and each child carries an id, a name and an attachment.
 */
package com.shopping.easy.beans;

import java.util.List;

/**
 * Level-2 categories of a level-1 category, each with its level-3 children.
 */
public class CategorySecondAndThirdBean {
    private List<CategorySecond> data;

    public List<CategorySecond> getData() {
        return data;
    }

    public static class CategorySecond {
        private String name;
        /**
         * Holds the level-3 children despite its name, and is null when never set, so check it
         * before iterating.
         */
        private List<CategoryThird> category;

        public String getName() {
            return name;
        }

        public List<CategoryThird> getCategory() {
            return category;
        }

        public static class CategoryThird {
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
