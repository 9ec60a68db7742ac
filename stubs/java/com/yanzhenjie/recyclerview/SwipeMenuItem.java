// Stands in for SwipeRecyclerView's SwipeMenuItem: what one menu button shows.
package com.yanzhenjie.recyclerview;

import android.content.Context;

public class SwipeMenuItem {
    int background;
    int image;
    String text;
    int textSize;
    /**
     * An unset colour stays 0 and is still applied, so the text is invisible; the library keeps
     * TextView's default colour in that case.
     */
    int textColor;
    int width;
    int height;

    public SwipeMenuItem(Context context) {
    }

    public SwipeMenuItem setBackground(int resId) {
        background = resId;
        return this;
    }

    public SwipeMenuItem setImage(int resId) {
        image = resId;
        return this;
    }

    public SwipeMenuItem setText(String text) {
        this.text = text;
        return this;
    }

    public SwipeMenuItem setTextSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    public SwipeMenuItem setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public SwipeMenuItem setWidth(int width) {
        this.width = width;
        return this;
    }

    public SwipeMenuItem setHeight(int height) {
        this.height = height;
        return this;
    }
}
