/*
 * Hosts five fragments in a view pager and keeps a row of five tab views in step with it. setTab
 * moves the pager without animation and marks only the tab at the same index as selected. The
 * start mode travels in the intent, and showMode applies it both on first creation and when a
 * running instance receives a new intent. The message and cart fragments report counts through
 * callbacks that update the two badges. Stored flags, which read true until something sets them
 * otherwise, decide whether the privacy dialog and the guide appear.
 */
package com.shopping.easy;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.darrenwork.library.GeneralFragmentPagerAdapter;
import com.darrenwork.library.base.BaseActivity;
import com.shopping.easy.activities.login.GuideActivity;
import com.shopping.easy.databinding.ActivityMainBinding;
import com.shopping.easy.dialogs.PrivacyDialog;
import com.shopping.easy.fragments.CategoryFragment;
import com.shopping.easy.fragments.HomeFragment;
import com.shopping.easy.fragments.MineFragment;
import com.shopping.easy.fragments.ShoppingCarFragment;
import com.shopping.easy.fragments.SystemMessageFragment;
import com.shopping.easy.interfaces.CallbackSelectTab;

import java.util.ArrayList;
import java.util.List;

/**
 * Main screen with five bottom tabs: home 0, category 1, messages 2, cart 3 and mine 4. The
 * message and cart tabs carry count badges. The first start opens the guide and the privacy
 * dialog until they are passed.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> implements CallbackSelectTab {

    /**
     * HOME, CATEGORY and SHOPPINGCAR open their tab; DEFAULT keeps the current one.
     */
    public enum StartMode {
        /**
         * A null mode, which comes from an intent without the extra, takes the same branch as
         * DEFAULT.
         */
        HOME, SHOPPINGCAR, CATEGORY, DEFAULT
    }

    /**
     * Tab views in pager order. init fills this array before showMode runs, because setTab walks
     * it.
     */
    private TextView[] mTabs;

    /**
     * Brings the running main screen back to the front (closing the screens above it) or starts it.
     */
    public static void start(Context context, StartMode mode) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("mode", mode);
        // CLEAR_TOP together with SINGLE_TOP keeps the existing instance, which receives the
        // intent in onNewIntent instead of being recreated.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        HomeFragment homeFragment = new HomeFragment();
        homeFragment.setSelectTab(this);
        SystemMessageFragment messageFragment = SystemMessageFragment.newInstance();
        // Each callback receives both counts but updates only its own badge: this one uses the
        // message count and the cart one uses the cart count.
        messageFragment.setBottomTab((messageCount, cartCount) -> showCount(mBinding.messageCount, messageCount));
        ShoppingCarFragment shoppingCarFragment = new ShoppingCarFragment();
        shoppingCarFragment.setBottomTab((messageCount, cartCount) -> showCount(mBinding.carCount, cartCount));
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(homeFragment);
        fragments.add(CategoryFragment.newInstance());
        fragments.add(messageFragment);
        fragments.add(shoppingCarFragment);
        fragments.add(new MineFragment());
        // A limit of 5 covers the 4 other pages on either side, so every fragment stays alive
        // while the user switches tabs.
        mBinding.viewPager.setOffscreenPageLimit(fragments.size());
        mBinding.viewPager.setAdapter(new GeneralFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        // Must follow the fragment order above, because setTab uses the same index for the page
        // and the tab.
        mTabs = new TextView[]{mBinding.home, mBinding.category, mBinding.message, mBinding.shoppingCar, mBinding.mine};
        showMode(getIntent());
        // PrivacyDialog and GuideActivity set these flags to false once passed.
        if (SPUtils.getInstance().getBoolean("privacy", true)) {
            new PrivacyDialog().show(getSupportFragmentManager(), "privacy");
        }
        if (SPUtils.getInstance().getBoolean("guide", true)) {
            GuideActivity.start(getContext());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        showMode(intent);
    }

    private void showMode(Intent intent) {
        StartMode mode = (StartMode) intent.getSerializableExtra("mode");
        if (mode == StartMode.HOME) {
            setTab(0);
        } else if (mode == StartMode.CATEGORY) {
            setTab(1);
        } else if (mode == StartMode.SHOPPINGCAR) {
            setTab(3);
        } else {
            // Reapplies the current page, which is 0 on first start, so the tab highlight matches
            // the page.
            setTab(mBinding.viewPager.getCurrentItem());
        }
    }

    @Override
    public void setTab(int position) {
        // Passing false switches pages without the scroll animation.
        mBinding.viewPager.setCurrentItem(position, false);
        for (int i = 0; i < mTabs.length; i++) {
            mTabs[i].setSelected(i == position);
        }
    }

    private void showCount(TextView badge, int count) {
        badge.setText(String.valueOf(count));
        // A count of 0 or below hides the badge; a count of 3 shows "3".
        badge.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Each method maps one tab to its fixed page index, the same indices that showMode uses for
     * the start modes.
     */
    public class Presenter {
        public void home() {
            setTab(0);
        }

        public void category() {
            setTab(1);
        }

        public void message() {
            setTab(2);
        }

        public void shoppingCar() {
            setTab(3);
        }

        public void mine() {
            setTab(4);
        }
    }
}
