// Stands in for the shizhefei indicator's Indicator: a row of tab views that follows a ViewPager.
package com.shizhefei.view.indicator;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

public interface Indicator {
    void setTabs(List<View> tabs, ViewPager viewPager);

    void setCurrentItem(int position);
}
