package com.shopping.easy.interfaces;

/**
 * Deletes the order with order_id.
 */
public interface Callbackdelete {
    void delete(int order_id);
}
