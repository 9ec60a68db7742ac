/*
 * Exposes the swipeable shop list and its refresh layout as typed fields. Static factories either
 * inflate fragment_collection_merchant or bind a view that is already inflated. Each shorter
 * overload supplies DataBindingUtil's default component and calls the overload that takes one.
 * Those component overloads alone call into ViewDataBinding: inflateInternal creates new views and
 * bind wraps existing ones.
 */
package com.shopping.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shopping.easy.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Typed handles to the views of fragment_collection_merchant: the swipeable shop list and its refresh layout.
 */
public abstract class FragmentCollectionMerchantBinding extends ViewDataBinding {
    /**
     * The type is SwipeRecyclerView rather than a plain RecyclerView, so callers get its swipe
     * features through this field.
     */
    @NonNull
    public final SwipeRecyclerView merchant;

    @NonNull
    public final SmartRefreshLayout refresh;

    /**
     * The subclass constructor supplies the views it found by id, and the final fields hold them
     * from then on.
     */
    protected FragmentCollectionMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SwipeRecyclerView merchant
            , SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.merchant = merchant;
        this.refresh = refresh;
    }

    @NonNull
    public static FragmentCollectionMerchantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new root joins root, and root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCollectionMerchantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCollectionMerchantBinding>inflateInternal(inflater, R.layout.fragment_collection_merchant, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCollectionMerchantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCollectionMerchantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and with attachToRoot false, so the caller adds the returned
        // root to a hierarchy.
        return ViewDataBinding.<FragmentCollectionMerchantBinding>inflateInternal(inflater, R.layout.fragment_collection_merchant, null, false, component);
    }

    public static FragmentCollectionMerchantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCollectionMerchantBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the binding returned for view matches
        // fragment_collection_merchant, which the cast relies on.
        return (FragmentCollectionMerchantBinding)bind(component, view, R.layout.fragment_collection_merchant);
    }
}
