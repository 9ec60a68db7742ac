package com.shopping.easy.interfaces;

/**
 * Switches the main screen to the bottom tab at position.
 */
public interface CallbackSelectTab {
    void setTab(int position);
}
