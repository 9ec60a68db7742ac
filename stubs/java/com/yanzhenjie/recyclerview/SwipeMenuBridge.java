// Stands in for SwipeRecyclerView's SwipeMenuBridge: which menu button of which side was tapped.
package com.yanzhenjie.recyclerview;

public class SwipeMenuBridge {
    private final int mDirection;
    private final int mPosition;

    SwipeMenuBridge(int direction, int position) {
        mDirection = direction;
        mPosition = position;
    }

    // The menus here stay shown beside their rows, so there is nothing to close.
    public void closeMenu() {
    }

    public int getDirection() {
        return mDirection;
    }

    public int getPosition() {
        return mPosition;
    }
}
