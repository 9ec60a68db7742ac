// Stand-in for the app's unpublished base library (com.darrenwork.library): scroll view that reports scroll changes.
package com.darrenwork.library.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * Takes the View scroll listener (5 arguments) and its own 4-argument OnScrollListener.
 */
public class BaseNestedScrollView extends ScrollView {

    private OnScrollListener mOnScrollListener;

    public BaseNestedScrollView(Context context) {
        super(context);
    }

    public BaseNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChangeListener(OnScrollListener listener) {
        mOnScrollListener = listener;
    }

    @Override
    protected void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
        if (mOnScrollListener != null) {
            mOnScrollListener.onScrollChange(scrollX, scrollY, oldScrollX, oldScrollY);
        }
    }

    public interface OnScrollListener {
        void onScrollChange(int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }
}
