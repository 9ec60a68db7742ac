/*
 * Holds typed references to the views of the fragment_tab_home layout, plus a bindable
 * HomeTabFragment.Presenter, and offers static factories that inflate or bind that layout. Each
 * factory without a component argument fills in DataBindingUtil's default component and calls the
 * overload that takes one. That overload then passes the layout id to ViewDataBinding. A subclass
 * supplies setPresenter and the binding logic; the view fields are final and are fixed once the
 * constructor runs.
 */
package com.shopping.easy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTabHomeBinding extends ViewDataBinding {
    @NonNull
    public final com.youth.banner.Banner banner2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView category;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView commodity;
    @NonNull
    public final android.widget.ImageView goTop;
    @NonNull
    public final android.widget.ImageView imageView10;
    @NonNull
    public final android.widget.ImageView imageView4;
    @NonNull
    public final android.widget.ImageView imageView9;
    @NonNull
    public final android.widget.ImageView ivApply;
    @NonNull
    public final android.widget.LinearLayout llo12;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final android.widget.SeekBar sbarIndicator;
    @NonNull
    public final com.darrenwork.library.base.BaseNestedScrollView scroll;
    @NonNull
    public final android.widget.TextView textView12;
    @Bindable
    protected com.shopping.easy.fragments.HomeTabFragment.Presenter mPresenter;

    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields
     * the subclass tracks. Each view argument is stored unchanged in the field of the same name.
     */
    protected FragmentTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner2
        , androidx.recyclerview.widget.RecyclerView category
        , androidx.recyclerview.widget.RecyclerView commodity
        , android.widget.ImageView goTop
        , android.widget.ImageView imageView10
        , android.widget.ImageView imageView4
        , android.widget.ImageView imageView9
        , android.widget.ImageView ivApply
        , android.widget.LinearLayout llo12
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refresh
        , android.widget.SeekBar sbarIndicator
        , com.darrenwork.library.base.BaseNestedScrollView scroll
        , android.widget.TextView textView12
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner2 = banner2;
        this.category = category;
        this.commodity = commodity;
        this.goTop = goTop;
        this.imageView10 = imageView10;
        this.imageView4 = imageView4;
        this.imageView9 = imageView9;
        this.ivApply = ivApply;
        this.llo12 = llo12;
        this.refresh = refresh;
        this.sbarIndicator = sbarIndicator;
        this.scroll = scroll;
        this.textView12 = textView12;
    }

    /**
     * In FragmentTabHomeBindingImpl this stores the value, marks it dirty and requests a rebind. A
     * null presenter is allowed, and it makes every click do nothing.
     */
    public abstract void setPresenter(@Nullable com.shopping.easy.fragments.HomeTabFragment.Presenter Presenter);
    @Nullable
    public com.shopping.easy.fragments.HomeTabFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentTabHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTabHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, com.shopping.easy.R.layout.fragment_tab_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTabHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The view is inflated with a null root and attachToRoot false, so no parent supplies its
        // layout parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTabHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, com.shopping.easy.R.layout.fragment_tab_home, null, false, component);
    }
    @NonNull
    public static FragmentTabHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTabHomeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentTabHomeBinding)bind(component, view, com.shopping.easy.R.layout.fragment_tab_home);
    }
}
