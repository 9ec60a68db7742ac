/*
 * Gives typed access to the two id-bearing views of the fragment_my_order layout, a RecyclerView
 * and a SmartRefreshLayout, and creates instances either by inflating that layout or by wrapping a
 * root that is already inflated. The inflate and bind overloads with no component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand the work to
 * ViewDataBinding; the instance returned sets the final fields once, in its constructor.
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
 * Typed handles to the views of fragment_my_order: the order list and its refresh layout.
 */
public abstract class FragmentMyOrderBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView order;

    @NonNull
    public final SmartRefreshLayout refresh;

    /**
     * Called only by a subclass, which passes the views it found in the inflated tree; the local
     * field count is the number of observable fields that subclass watches.
     */
    protected FragmentMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView order
            , SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.order = order;
        this.refresh = refresh;
    }

    @NonNull
    public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyOrderBinding>inflateInternal(inflater, R.layout.fragment_my_order, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attach, so the root's layout params are not resolved
        // against any container.
        return ViewDataBinding.<FragmentMyOrderBinding>inflateInternal(inflater, R.layout.fragment_my_order, null, false, component);
    }

    public static FragmentMyOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_my_order layout; the layout id tells
        // ViewDataBinding which binding type to build for it.
        return (FragmentMyOrderBinding)bind(component, view, R.layout.fragment_my_order);
    }
}
