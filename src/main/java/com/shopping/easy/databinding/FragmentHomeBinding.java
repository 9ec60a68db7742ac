/*
 * Holds the home screen's pager, search text and tab strip as typed fields, plus a bindable
 * presenter. The subclass stores the presenter through setPresenter, and getPresenter reads it
 * back.
 */
package com.shopping.easy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of fragment_home: the fake search box, the channel tabs and their pager.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager.widget.ViewPager fragments;
    @NonNull
    public final android.widget.TextView searchContent;
    @NonNull
    public final com.ogaclejapan.smarttablayout.SmartTabLayout tabs;
    @Bindable
    protected com.shopping.easy.fragments.HomeFragment.Presenter mPresenter;

    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager fragments
        , android.widget.TextView searchContent
        , com.ogaclejapan.smarttablayout.SmartTabLayout tabs
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragments = fragments;
        this.searchContent = searchContent;
        this.tabs = tabs;
    }

    public abstract void setPresenter(@Nullable com.shopping.easy.fragments.HomeFragment.Presenter Presenter);
    @Nullable
    public com.shopping.easy.fragments.HomeFragment.Presenter getPresenter() {
        // Returns null until a presenter has been set, or after null was passed to setPresenter.
        return mPresenter;
    }
}
