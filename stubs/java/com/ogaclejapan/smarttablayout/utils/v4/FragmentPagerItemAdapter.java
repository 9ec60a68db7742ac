// Stands in for SmartTabLayout's utils.v4.FragmentPagerItemAdapter: makes each page's fragment from its class and arguments.
package com.ogaclejapan.smarttablayout.utils.v4;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Unlike the library's adapter, this one keeps no reference to the fragments it makes, so there is
 * no getPage lookup.
 */
public class FragmentPagerItemAdapter extends FragmentPagerAdapter {
    private final FragmentPagerItems mPages;

    public FragmentPagerItemAdapter(FragmentManager fm, FragmentPagerItems pages) {
        super(fm);
        mPages = pages;
    }

    @Override
    public Fragment getItem(int position) {
        try {
            Fragment fragment = mPages.classes.get(position).getDeclaredConstructor().newInstance();
            fragment.setArguments(mPages.args.get(position));
            return fragment;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public int getCount() {
        return mPages.titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mPages.titles.get(position);
    }
}
