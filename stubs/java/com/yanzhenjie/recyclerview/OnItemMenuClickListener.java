// Stands in for SwipeRecyclerView's OnItemMenuClickListener: a tap on a row's menu button.
package com.yanzhenjie.recyclerview;

public interface OnItemMenuClickListener {
    void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition);
}
