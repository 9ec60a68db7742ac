/*
 * Static entry points to inflate item_my_order, or to attach to an existing view of it, returning
 * a binding with no view fields. The overloads without a component pass DataBindingUtil's default
 * component on. All inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.item_my_order.
 */
package com.shopping.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.easy.R;

/**
 * Binding of item_my_order. MyOrderAdapter inflates this layout without it and reads views by id.
 */
public abstract class ItemMyOrderBinding extends ViewDataBinding {
    /**
     * Takes no views: the only view, the root, is held by the concrete subclass.
     */
    protected ItemMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new root to root at once. False only uses root for layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyOrderBinding>inflateInternal(inflater, R.layout.item_my_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent, so the view is left detached and its XML layout params are not
        // applied.
        return ViewDataBinding.<ItemMyOrderBinding>inflateInternal(inflater, R.layout.item_my_order, null, false, component);
    }

    public static ItemMyOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_my_order layout, since the result is cast to this
        // type.
        return (ItemMyOrderBinding)bind(component, view, R.layout.item_my_order);
    }
}
