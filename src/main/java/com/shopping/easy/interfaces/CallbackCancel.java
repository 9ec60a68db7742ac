package com.shopping.easy.interfaces;

/**
 * Cancels the order with order_id.
 */
public interface CallbackCancel {
    void Cancel(int order_id);
}
