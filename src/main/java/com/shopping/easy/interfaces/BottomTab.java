package com.shopping.easy.interfaces;

/**
 * Shows the unread message count and the cart count on the bottom tabs.
 */
public interface BottomTab {
    void ShowMessage(int messageCount, int cartCount);
}
