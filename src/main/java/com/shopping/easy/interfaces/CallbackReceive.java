package com.shopping.easy.interfaces;

/**
 * Confirms receipt of the order with order_id.
 */
public interface CallbackReceive {
    void Receive(int order_id);
}
