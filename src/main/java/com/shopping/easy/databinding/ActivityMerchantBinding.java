/*
 * Declares typed handles for the merchant screen's views and a presenter slot, plus static
 * factories that inflate or bind R.layout.activity_merchant. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated variants, which hand the layout id to
 * ViewDataBinding. A concrete subclass implements setPresenter and attaches the click wiring.
 */
package com.shopping.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.shopping.easy.R;
import com.shopping.easy.activities.order.MerchantActivity;
import devlight.io.library.ntb.NavigationTabBar;

/**
 * Typed handles to the views of activity_merchant, plus the presenter that receives its clicks.
 */
public abstract class ActivityMerchantBinding extends ViewDataBinding {
    @NonNull
    public final TextView collection;

    @NonNull
    public final TextView collectionCount;

    @NonNull
    public final ViewPager fragments;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView name;

    @NonNull
    public final EditText searchContent;

    @NonNull
    public final NavigationTabBar tabs;

    /**
     * The presenter is null until a subclass's setPresenter stores one. getPresenter returns
     * whatever was stored last, including null.
     */
    @Bindable
    protected MerchantActivity.Presenter mPresenter;

    /**
     * Each final field is assigned once here from the views the subclass pulled out of its binding
     * array. _localFieldCount is the number of observable fields the layout watches.
     */
    protected ActivityMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView collection
            , TextView collectionCount
            , ViewPager fragments
            , ImageView img
            , TextView name
            , EditText searchContent
            , NavigationTabBar tabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collection = collection;
        this.collectionCount = collectionCount;
        this.fragments = fragments;
        this.img = img;
        this.name = name;
        this.searchContent = searchContent;
        this.tabs = tabs;
    }

    public abstract void setPresenter(@Nullable MerchantActivity.Presenter presenter);

    @Nullable
    public MerchantActivity.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated tree is not
     * added to it, as with LayoutInflater.
     */
    @NonNull
    public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMerchantBinding>inflateInternal(inflater, R.layout.activity_merchant, root, attachToRoot, component);
    }

    /**
     * Inflates detached, passing a null parent and no attachment.
     */
    @NonNull
    public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMerchantBinding>inflateInternal(inflater, R.layout.activity_merchant, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_merchant. The cast to this type relies on that
     * layout id.
     */
    public static ActivityMerchantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMerchantBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMerchantBinding)bind(component, view, R.layout.activity_merchant);
    }
}
