package com.shopping.easy.okgo;

/**
 * Answer envelope: code (200 on success), msg and the data of type T.
 */
public class LzyResponse<T> {
    public int code;
    public String msg;
    public T data;
}
