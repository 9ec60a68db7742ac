/*
 * Holds typed references to the views of R.layout.activity_my_order, including a SmartTabLayout, a
 * NoSlideViewPager, a LinearLayout of five line images, a back button and a title. It declares no
 * bindable variables, so it serves only for view lookup. Static inflate and bind methods build
 * instances, and each overload without a component argument delegates with
 * DataBindingUtil.getDefaultComponent().
 */
package com.shopping.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.darrenwork.library.base.NoSlideViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.shopping.easy.R;

public abstract class ActivityMyOrderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @NonNull
    public final ConstraintLayout constraintLayout30;

    @NonNull
    public final NoSlideViewPager fragments;

    @NonNull
    public final ImageView ivLine1;

    @NonNull
    public final ImageView ivLine2;

    @NonNull
    public final ImageView ivLine3;

    @NonNull
    public final ImageView ivLine4;

    @NonNull
    public final ImageView ivLine5;

    @NonNull
    public final LinearLayout lloLine;

    @NonNull
    public final SmartTabLayout tabs;

    @NonNull
    public final TextView title;

    /**
     * Stores each view argument in its matching final field and hands _localFieldCount to
     * ViewDataBinding unchanged.
     */
    protected ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, ConstraintLayout constraintLayout30, NoSlideViewPager fragments,
        ImageView ivLine1, ImageView ivLine2, ImageView ivLine3, ImageView ivLine4,
        ImageView ivLine5, LinearLayout lloLine, SmartTabLayout tabs, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.constraintLayout30 = constraintLayout30;
        this.fragments = fragments;
        this.ivLine1 = ivLine1;
        this.ivLine2 = ivLine2;
        this.ivLine3 = ivLine3;
        this.ivLine4 = ivLine4;
        this.ivLine5 = ivLine5;
        this.lloLine = lloLine;
        this.tabs = tabs;
        this.title = title;
    }

    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root and attaches to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates to ViewDataBinding.inflateInternal with this layout's id, which returns the
        // binding for the inflated views.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, null, false, component);
    }

    public static ActivityMyOrderBinding bind(@NonNull View view) {
        // Binds to an existing view instead of inflating a new hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that is found to this type, so the view should be the root of
        // activity_my_order.
        return (ActivityMyOrderBinding)bind(component, view, R.layout.activity_my_order);
    }
}
