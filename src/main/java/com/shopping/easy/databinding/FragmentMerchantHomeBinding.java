/*
 * Gives typed access to the three views of the merchant home layout: two RecyclerViews and a
 * SmartRefreshLayout. It also offers static factories that either inflate that layout or wrap a
 * view tree already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component on to the overloads that take one. Every factory names
 * R.layout.fragment_merchant_home, so each returned binding belongs to that layout.
 */
package com.shopping.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shopping.easy.R;

/**
 * Typed handles to the views of fragment_merchant_home: the ad list, the goods list and their refresh layout.
 */
public abstract class FragmentMerchantHomeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView ad;

    @NonNull
    public final RecyclerView commodity;

    @NonNull
    public final SmartRefreshLayout refresh;

    /**
     * The views arrive already located in the inflated tree and are stored once in final fields.
     * Callers must pass them in the order ad, commodity, refresh.
     */
    protected FragmentMerchantHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView ad
            , RecyclerView commodity
            , SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ad = ad;
        this.commodity = commodity;
        this.refresh = refresh;
    }

    @NonNull
    public static FragmentMerchantHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component so callers do not have to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMerchantHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for it. With attachToRoot
        // false, a non-null root only supplies layout parameters and the view is not added to it.
        return ViewDataBinding.<FragmentMerchantHomeBinding>inflateInternal(inflater, R.layout.fragment_merchant_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMerchantHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMerchantHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false attach flag leave the inflated view detached, with no parent
        // layout parameters.
        return ViewDataBinding.<FragmentMerchantHomeBinding>inflateInternal(inflater, R.layout.fragment_merchant_home, null, false, component);
    }

    public static FragmentMerchantHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMerchantHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was inflated without binding. The result is cast because the inherited
        // bind returns the general ViewDataBinding type.
        return (FragmentMerchantHomeBinding)bind(component, view, R.layout.fragment_merchant_home);
    }
}
