/*
 * Builds the home screen's category tab bar. On init it offsets and wires the search box, then
 * requests the top-level category list. On success it caches that list in shared preferences and
 * turns it into pager pages: the first category gets HomeTabZeroFragment and each later one gets
 * HomeTabFragment, each handed its category id. A page-change listener keeps the selected tab
 * label at size 14 and the others at 12, tracked through mTabPosition. The Presenter forwards the
 * category action to the host through the CallbackSelectTab set by setSelectTab.
 */
package com.shopping.easy.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.darrenwork.library.base.BaseFragment;
import com.jakewharton.rxbinding2.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.shopping.easy.R;
import com.shopping.easy.activities.SearchActivity;
import com.shopping.easy.beans.CategoryBean;
import com.shopping.easy.beans.CategoryListBean;
import com.shopping.easy.databinding.FragmentHomeBinding;
import com.shopping.easy.interfaces.CallbackSelectTab;
import com.shopping.easy.okgo.JsonCallback;
import com.shopping.easy.utils.SharedPreferencesManager;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public class HomeFragment extends BaseFragment<FragmentHomeBinding> {

    /**
     * Index of the tab whose label is currently enlarged. It starts at 0 to match the pager's
     * first page, and the page listener reads it to shrink the old label before overwriting it.
     */
    private int mTabPosition = 0;

    private int isfrist=0;

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    private CallbackSelectTab selectTab;

    /**
     * Must be called before Presenter.category runs, because that method uses this field without a
     * null check.
     */
    public void setSelectTab(CallbackSelectTab selectTab) {
        this.selectTab = selectTab;
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.searchContent);
        // throttleFirst drops taps that come within 2 seconds of an accepted one, so a quick
        // double tap opens SearchActivity only once.
        RxView.clicks(mBinding.searchContent)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(o -> SearchActivity.start(getContext()));

        getTopCategroy();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Posts type=0 for the top-level categories. Only a non-null body reaches the cache and
     * initTab; failures go only to JsonCallback's own error handling, so no tabs are built.
     */
    private Unit getTopCategroy() {
        OkGo.<CategoryListBean>post("https://shop.example/api/index/category")
                .params("type", "0")
                .execute(new JsonCallback<CategoryListBean>() {

                    @Override
                    public void onSuccess(Response<CategoryListBean> response) {
                        CategoryListBean body = response.body();
                        if (body != null) {
                            isfrist++;
                            // The list is stored under "easyshoppingtab" before the tabs are
                            // built, so the cache holds the same categories the pager shows.
                            SharedPreferencesManager.setDataList("easyshoppingtab", body.getData());
                            initTab(body.getData());

                        }

                    }

                    @Override
                    public void onError(Response<CategoryListBean> response) {
                        super.onError(response);

                    }
                });
        return Unit.INSTANCE;
    }

    private void initTab(List<CategoryBean> body) {
        FragmentPagerItems.Creator creator = new FragmentPagerItems.Creator(getContext());
        // A null list returns before any adapter is set, which leaves the pager empty.
        if (body == null) {
            return;
        }

        for (int i = 0; i < body.size(); i++) {
            Bundle bundle = new Bundle();

            bundle.putSerializable("tabid", body.get(i).getId());
            // Each category id goes into the bundle under "tabid", which HomeTabFragment.initData
            // reads back as an int. With three categories, page 0 is a HomeTabZeroFragment and
            // pages 1 and 2 are HomeTabFragments.
            if (i == 0) {
                creator.add(body.get(i).getName(), HomeTabZeroFragment.class, bundle);
            } else {

                creator.add(body.get(i).getName(), HomeTabFragment.class, bundle);
            }
        }
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
                getChildFragmentManager(), creator.create());


        mBinding.fragments.setAdapter(adapter);

        // The strip's tab views exist only after setViewPager, so the styling below must follow
        // it. The starting tab gets the dark colour and size 14, and every label is forced onto
        // one line.
        mBinding.tabs.setViewPager(mBinding.fragments);
        ((TextView) mBinding.tabs.getTabAt(mTabPosition)).setTextColor(Color.parseColor("#333333"));
        ((TextView) mBinding.tabs.getTabAt(mTabPosition)).setTextSize(14);

        for (int i = 0; i < body.size(); i++) {
            ((TextView) mBinding.tabs.getTabAt(i)).setSingleLine();
        }

        mBinding.tabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                ((TextView) mBinding.tabs.getTabAt(mTabPosition)).setTextSize(12);
                mTabPosition = position;

                ((TextView) mBinding.tabs.getTabAt(mTabPosition)).setTextSize(14);
                ((TextView) mBinding.tabs.getTabAt(mTabPosition)).setSingleLine();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }


    public class Presenter {

        /**
         * Asks the host to switch to its tab at index 1.
         */
        public void category() {

            selectTab.setTab(1);
        }

        public void top() {

        }
    }
}
