// Stand-in for utilcode's StringUtils (com.blankj.utilcode.util.StringUtils): null-or-empty check.
package com.blankj.utilcode.util;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
