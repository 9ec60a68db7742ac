package com.shopping.easy.okgo;

import java.util.List;

/**
 * Answer envelope whose data is a list of T.
 */
public class ListResponse<T> {
    public int code;
    public String msg;
    public List<T> data;
}
