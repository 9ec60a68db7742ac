// Stands in for NavigationTabBar (devlight.io:navigationtabbar): one icon-and-title tab per model; a tap switches the ViewPager.
package devlight.io.library.ntb;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class NavigationTabBar extends LinearLayout {
    private final List<Model> mModels = new ArrayList<>();

    public NavigationTabBar(Context context) {
        this(context, null);
    }

    public NavigationTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Unlike the library, which redraws at once from new models, this stub builds its tabs only in
     * setViewPager, so models set afterwards appear after the next setViewPager call.
     */
    public void setModels(List<Model> models) {
        mModels.clear();
        mModels.addAll(models);
    }

    /**
     * Ignored: tabs here switch with no animation, while the library animates its pointer over
     * this many milliseconds.
     */
    public void setAnimationDuration(int duration) {
    }

    public void setViewPager(ViewPager viewPager) {
        removeAllViews();
        for (int i = 0; i < mModels.size(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(mModels.get(i).mTitle);
            tab.setGravity(Gravity.CENTER);
            final int position = i;
            tab.setOnClickListener(v -> viewPager.setCurrentItem(position));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        select(viewPager.getCurrentItem());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                select(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            Model model = mModels.get(i);
            TextView tab = (TextView) getChildAt(i);
            tab.setSelected(i == position);
            Drawable icon = i == position && model.mSelectedIcon != null ? model.mSelectedIcon : model.mIcon;
            tab.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
        }
    }

    public static class Model {
        private Drawable mIcon;
        private Drawable mSelectedIcon;
        private String mTitle = "";

        public static class Builder {
            private final Model mModel = new Model();

            // The colour tints the active tab's pill in the library; these plain tabs draw no pill.
            public Builder(Drawable icon, int color) {
                mModel.mIcon = icon;
            }

            public Builder selectedIcon(Drawable selectedIcon) {
                mModel.mSelectedIcon = selectedIcon;
                return this;
            }

            public Builder title(String title) {
                mModel.mTitle = title;
                return this;
            }

            public Model build() {
                return mModel;
            }
        }
    }
}
