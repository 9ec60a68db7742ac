/*
 * Exposes the collected goods list and its refresh layout as typed fields. Static factories either
 * inflate fragment_collection_commodity or bind a view that is already inflated. Each shorter
 * overload fills in DataBindingUtil's default component and delegates to the overload that takes a
 * component. Only those component overloads reach ViewDataBinding: inflateInternal for inflating
 * and bind for existing views.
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
 * Typed handles to the views of fragment_collection_commodity: the collected goods list and its refresh layout.
 */
public abstract class FragmentCollectionCommodityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView commodity;

    @NonNull
    public final SmartRefreshLayout refresh;

    /**
     * The subclass constructor passes the views it found by id, and the final fields keep them for
     * the life of the binding.
     */
    protected FragmentCollectionCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView commodity
            , SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commodity = commodity;
        this.refresh = refresh;
    }

    @NonNull
    public static FragmentCollectionCommodityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Whether the inflated root is added to root depends on attachToRoot, and root may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCollectionCommodityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCollectionCommodityBinding>inflateInternal(inflater, R.layout.fragment_collection_commodity, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCollectionCommodityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCollectionCommodityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<FragmentCollectionCommodityBinding>inflateInternal(inflater, R.layout.fragment_collection_commodity, null, false, component);
    }

    public static FragmentCollectionCommodityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCollectionCommodityBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so that the binding returned for view is the one for
        // fragment_collection_commodity, which the cast depends on.
        return (FragmentCollectionCommodityBinding)bind(component, view, R.layout.fragment_collection_commodity);
    }
}
