package com.shopping.easy.interfaces;

/**
 * Opens the filter screen.
 */
public interface ShowScreen {
    void Show();
}
