// Stands in for the shizhefei indicator's FixedIndicatorView: tab views side by side, the current one selected.
package com.shizhefei.view.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

public class FixedIndicatorView extends LinearLayout implements Indicator {

    public FixedIndicatorView(Context context) {
        this(context, null);
    }

    public FixedIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /**
     * The library's view builds its tabs from an IndicatorAdapter. This one takes finished tab
     * views and switches the pager when a tab is clicked.
     */
    @Override
    public void setTabs(List<View> tabs, ViewPager viewPager) {
        removeAllViews();
        for (int i = 0; i < tabs.size(); i++) {
            final int position = i;
            tabs.get(i).setOnClickListener(v -> viewPager.setCurrentItem(position));
            addView(tabs.get(i));
        }
        setCurrentItem(viewPager.getCurrentItem());
    }

    @Override
    public void setCurrentItem(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }
}
