// Stands in for SwipeRecyclerView (com.yanzhenjie.recyclerview): each row shows its menu buttons beside it; a tap reports the row and button.
package com.yanzhenjie.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class SwipeRecyclerView extends RecyclerView {
    public static final int LEFT_DIRECTION = 1;
    public static final int RIGHT_DIRECTION = -1;

    private SwipeMenuCreator mSwipeMenuCreator;
    private OnItemMenuClickListener mOnItemMenuClickListener;

    public SwipeRecyclerView(Context context) {
        this(context, null);
    }

    public SwipeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeMenuCreator(SwipeMenuCreator swipeMenuCreator) {
        mSwipeMenuCreator = swipeMenuCreator;
    }

    public void setOnItemMenuClickListener(OnItemMenuClickListener listener) {
        mOnItemMenuClickListener = listener;
    }

    /** A row added by the list is put in a MenuRow between its left and right menu buttons. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        ViewHolder holder = super.getChildViewHolder(child);
        if (mSwipeMenuCreator == null || holder == null) {
            super.addView(child, index, params);
            return;
        }
        SwipeMenu left = new SwipeMenu();
        SwipeMenu right = new SwipeMenu();
        mSwipeMenuCreator.onCreateMenu(left, right, holder.getItemViewType());
        MenuRow row = new MenuRow(getContext(), child);
        // Menu buttons stay beside the row and take width from it, whereas the library hides them
        // until the row is swiped.
        addMenu(row, left, LEFT_DIRECTION);
        // The row's own size and margins stay on it inside the MenuRow, so a later rebuild finds them again.
        LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(0, params.height, 1);
        if (params instanceof MarginLayoutParams) {
            MarginLayoutParams margins = (MarginLayoutParams) params;
            itemParams.setMargins(margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin);
        }
        row.addView(child, itemParams);
        addMenu(row, right, RIGHT_DIRECTION);
        super.addView(row, index, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private void addMenu(MenuRow row, SwipeMenu menu, int direction) {
        for (int i = 0; i < menu.items.size(); i++) {
            SwipeMenuItem item = menu.items.get(i);
            TextView button = new TextView(getContext());
            button.setGravity(Gravity.CENTER);
            if (item.background != 0) {
                button.setBackgroundResource(item.background);
            }
            if (item.image != 0) {
                button.setCompoundDrawablesWithIntrinsicBounds(0, item.image, 0, 0);
            }
            button.setText(item.text);
            if (item.textSize > 0) {
                button.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.textSize);
            }
            button.setTextColor(item.textColor);
            final int menuPosition = i;
            button.setOnClickListener(v -> {
                ViewHolder holder = getChildViewHolder(row);
                if (mOnItemMenuClickListener != null && holder != null) {
                    mOnItemMenuClickListener.onItemClick(new SwipeMenuBridge(direction, menuPosition), holder.getAdapterPosition());
                }
            });
            row.addView(button, new LinearLayout.LayoutParams(item.width, item.height));
        }
    }

    @Override
    public ViewHolder getChildViewHolder(View child) {
        // The library does not override this; here it looks through a MenuRow wrapper so that
        // RecyclerView and the menu taps find the row's real holder.
        return super.getChildViewHolder(child instanceof MenuRow ? ((MenuRow) child).mItemView : child);
    }

    private static class MenuRow extends LinearLayout {
        final View mItemView;

        MenuRow(Context context, View itemView) {
            super(context);
            mItemView = itemView;
            setOrientation(HORIZONTAL);
        }
    }
}
