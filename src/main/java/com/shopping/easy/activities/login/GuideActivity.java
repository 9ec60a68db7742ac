/*
 * Shows a swipeable three-page image guide with a tab indicator, and writes false under the
 * "guide" preference key as soon as the screen opens. The skip button and the back key take the
 * same exit: open the main screen in HOME mode and finish this one. The anonymous adapter supplies
 * both the indicator tabs and the full-screen pages from one image array, so the tab count and
 * page count always match.
 */
package com.shopping.easy.activities.login;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.SPUtils;
import com.darrenwork.library.base.BaseActivity;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shopping.easy.MainActivity;
import com.shopping.easy.R;
import com.shopping.easy.databinding.ActivityGuideBinding;

public class GuideActivity extends BaseActivity<ActivityGuideBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, GuideActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    protected void init() {
        super.init();
        // Written before the pages are built, so the flag is stored whether or not the user swipes
        // to the last page.
        SPUtils.getInstance().put("guide", false);
        setTopViewByMargin(mBinding.skip);
        // Skip reuses onBackPressed, so both exits share the same navigation to the main screen.
        mBinding.skip.setOnClickListener(v -> onBackPressed());
        mBinding.guide.setCanScroll(true);
        IndicatorViewPager indicatorViewPager = new IndicatorViewPager(mBinding.indicator, mBinding.guide);
        indicatorViewPager.setAdapter(new IndicatorViewPager.IndicatorViewPagerAdapter() {
            // This array alone decides the page count and each page's image; adding an entry adds
            // both a page and an indicator tab.
            private int[] imgs = {R.mipmap.img_guide1, R.mipmap.img_guide2, R.mipmap.img_guide3};

            @Override
            public int getCount() {
                return imgs.length;
            }

            @Override
            public View getViewForTab(int position, View convertView, ViewGroup container) {
                // Tabs carry no per-position content, so a recycled tab view is returned
                // unchanged.
                return convertView == null ? getLayoutInflater().inflate(R.layout.item_guide_indicator, container, false) : convertView;
            }

            @Override
            public View getViewForPage(int position, View convertView, ViewGroup container) {
                // A new full-size, center-cropped ImageView is built only when nothing is
                // recycled; the image is set on every call because a recycled view may still show
                // another page's picture.
                if (convertView == null) {
                    convertView = new ImageView(getContext());
                    convertView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    ((ImageView) convertView).setScaleType(ImageView.ScaleType.CENTER_CROP);
                }
                ((ImageView) convertView).setImageResource(imgs[position]);
                return convertView;
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Finishing after starting the main screen keeps the guide off the back stack.
        MainActivity.start(getContext(), MainActivity.StartMode.HOME);
        finish();
    }

}
