// Stands in for SwipeRecyclerView's SwipeMenuCreator: fills the left and right menu of a row.
package com.yanzhenjie.recyclerview;

public interface SwipeMenuCreator {
    void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType);
}
