/*
 * Exposes a shop's category list as a typed field. Static factories either inflate
 * fragment_merchant_category or bind a view that is already inflated. The shorter overloads supply
 * DataBindingUtil's default component and delegate to the component overloads, which call
 * ViewDataBinding's inflateInternal to inflate or bind to wrap an existing view.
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

import com.shopping.easy.R;

/**
 * Typed handle to the view of fragment_merchant_category: the shop's category list.
 */
public abstract class FragmentMerchantCategoryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView category;

    /**
     * The subclass constructor passes the list it found by id, and the final field holds it for
     * the life of the binding.
     */
    protected FragmentMerchantCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView category) {
        super(_bindingComponent, _root, _localFieldCount);
        this.category = category;
    }

    @NonNull
    public static FragmentMerchantCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new root is added to root, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMerchantCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMerchantCategoryBinding>inflateInternal(inflater, R.layout.fragment_merchant_category, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMerchantCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMerchantCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<FragmentMerchantCategoryBinding>inflateInternal(inflater, R.layout.fragment_merchant_category, null, false, component);
    }

    public static FragmentMerchantCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMerchantCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so that the binding for view is the one for
        // fragment_merchant_category, which the cast relies on.
        return (FragmentMerchantCategoryBinding)bind(component, view, R.layout.fragment_merchant_category);
    }
}
