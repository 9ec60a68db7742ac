// Stand-in for the app's unpublished base library (com.darrenwork.library): the app's refresh container.
package com.darrenwork.library.base;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BaseSmartRefreshLayout extends SmartRefreshLayout {

    public BaseSmartRefreshLayout(Context context) {
        super(context);
    }

    public BaseSmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
