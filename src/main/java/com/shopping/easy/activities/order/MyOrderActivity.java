/*
 * Shows the user's orders in five tabs: all, pending payment, pending shipment, pending receipt
 * and pending review. Each tab is a MyOrderFragment given its order state through its arguments. A
 * caller may pass an OrderState to choose the opening tab, and initData falls back to ALL when
 * none is given. initTab builds the pager, attaches the tab strip and installs a page listener
 * that recolors tab titles and shows one indicator line per page. It then clicks the tab matching
 * the requested state.
 */
package com.shopping.easy.activities.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.darrenwork.library.base.BaseActivity;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.shopping.easy.R;
import com.shopping.easy.databinding.ActivityMyOrderBinding;
import com.shopping.easy.fragments.MyOrderFragment;

import java.io.Serializable;

public class MyOrderActivity extends BaseActivity<ActivityMyOrderBinding> {
    /**
     * Index of the tab currently drawn as selected. The page listener reads it to gray out the old
     * tab before storing the new position. It starts at 0 to match the pager's first page.
     */
    private int                              mTabPosition;
    /**
     * State requested by the launcher, used once at the end of initTab to pick the opening tab.
     */
    private OrderState                       mOrderState;

    /**
     * Opens on the all-orders tab, since no extra is passed and initData substitutes ALL.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MyOrderActivity.class);
        context.startActivity(intent);
    }

    public static void start(Context context, OrderState orderState) {
        Intent intent = new Intent(context, MyOrderActivity.class);
        intent.putExtra("orderState", orderState);
        context.startActivity(intent);
    }

    @Override
    protected boolean initData(Intent intent) {
        mTabPosition = 0;
        // This is null when start(Context) was used, and the next check maps that case to ALL.
        mOrderState = (OrderState) intent.getSerializableExtra("orderState");
        if(mOrderState == null){
            mOrderState = OrderState.ALL;
        }
        return super.initData(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order;
    }

    /**
     * Order filter handed to each tab's fragment. Each constant carries an int code read through
     * getState: 9 for ALL and 0 to 3 for the single states. These codes differ from the tab
     * indexes, which the switch in initTab assigns.
     */
    public enum OrderState implements Serializable {
        ALL(9),
        //待付款
        PAY(0),
        //待发货
        SEND(1),
        //待收货
        RECEIVE(2),
        //待评价
        COMMENT(3);

        private int state;

        OrderState(int state){
            this.state = state;
        }

        public int getState(){
            return state;
        }
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
        mBinding.back.setOnClickListener( v -> onBackPressed());
        initTab();
    }


    private void initTab() {
        FragmentPagerItems.Creator creator = new FragmentPagerItems.Creator(getContext());
        // Each tab gets its own Bundle holding its OrderState under the key orderState. Tabs take
        // indexes 0 to 4 in the order they are added here.
        Bundle bundle1 = new Bundle();
        bundle1.putSerializable("orderState",OrderState.ALL);
        creator.add("全部", MyOrderFragment.class, bundle1);

        Bundle bundle2 = new Bundle();
        bundle2.putSerializable("orderState",OrderState.PAY);
        creator.add("待付款", MyOrderFragment.class, bundle2);

        Bundle bundle3 = new Bundle();
        bundle3.putSerializable("orderState",OrderState.SEND);
        creator.add("待发货", MyOrderFragment.class, bundle3);

        Bundle bundle4 = new Bundle();
        bundle4.putSerializable("orderState",OrderState.RECEIVE);
        creator.add("待收货", MyOrderFragment.class, bundle4);

        Bundle bundle5 = new Bundle();
        bundle5.putSerializable("orderState",OrderState.COMMENT);
        creator.add("待评价", MyOrderFragment.class, bundle5);



        FragmentPagerItemAdapter myPagerAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), creator.create());
        mBinding.fragments.setAdapter(myPagerAdapter);

        mBinding.tabs.setViewPager(mBinding.fragments);
        ((TextView) mBinding.tabs.getTabAt(mTabPosition)).setTextColor(Color.parseColor("#333333"));
        // The listener is installed before the final performClick, so that opening on a tab other
        // than the first updates colors and lines through onPageSelected.
        mBinding.tabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                ((TextView) mBinding.tabs.getTabAt(mTabPosition)).setTextColor(Color.parseColor("#999999"));
                mTabPosition = position;
                ((TextView) mBinding.tabs.getTabAt(mTabPosition)).setTextColor(Color.parseColor("#333333"));
                // Only the indicator line numbered position + 1 is shown; the other four are
                // hidden but keep their space.
                if (position == 0) {
                    mBinding.ivLine1.setVisibility(View.VISIBLE);
                    mBinding.ivLine2.setVisibility(View.INVISIBLE);
                    mBinding.ivLine3.setVisibility(View.INVISIBLE);
                    mBinding.ivLine4.setVisibility(View.INVISIBLE);
                    mBinding.ivLine5.setVisibility(View.INVISIBLE);
                } else if (position == 1) {
                    mBinding.ivLine1.setVisibility(View.INVISIBLE);
                    mBinding.ivLine2.setVisibility(View.VISIBLE);
                    mBinding.ivLine3.setVisibility(View.INVISIBLE);
                    mBinding.ivLine4.setVisibility(View.INVISIBLE);
                    mBinding.ivLine5.setVisibility(View.INVISIBLE);
                } else if (position == 2) {
                    mBinding.ivLine1.setVisibility(View.INVISIBLE);
                    mBinding.ivLine2.setVisibility(View.INVISIBLE);
                    mBinding.ivLine3.setVisibility(View.VISIBLE);
                    mBinding.ivLine4.setVisibility(View.INVISIBLE);
                    mBinding.ivLine5.setVisibility(View.INVISIBLE);
                } else if (position == 3) {
                    mBinding.ivLine1.setVisibility(View.INVISIBLE);
                    mBinding.ivLine2.setVisibility(View.INVISIBLE);
                    mBinding.ivLine3.setVisibility(View.INVISIBLE);
                    mBinding.ivLine4.setVisibility(View.VISIBLE);
                    mBinding.ivLine5.setVisibility(View.INVISIBLE);
                } else if (position == 4) {
                    mBinding.ivLine1.setVisibility(View.INVISIBLE);
                    mBinding.ivLine2.setVisibility(View.INVISIBLE);
                    mBinding.ivLine3.setVisibility(View.INVISIBLE);
                    mBinding.ivLine4.setVisibility(View.INVISIBLE);
                    mBinding.ivLine5.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Clicking the tab for the requested state moves the pager there; for example, SEND clicks
        // tab 2, the pending-shipment page. For ALL the pager already sits on page 0, so the title
        // color set above marks it.
        switch (mOrderState) {

            case ALL:
                mBinding.tabs.getTabAt(0).performClick();
                break;
            case PAY:
                mBinding.tabs.getTabAt(1).performClick();
                break;
            case SEND:
                mBinding.tabs.getTabAt(2).performClick();
                break;
            case RECEIVE:
                mBinding.tabs.getTabAt(3).performClick();
                break;
            case COMMENT:
                mBinding.tabs.getTabAt(4).performClick();
                break;
        }

    }

}
