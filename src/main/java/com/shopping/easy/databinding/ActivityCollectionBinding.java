/*
 * Declares typed view references and a presenter field for R.layout.activity_collection. The
 * constructor fills them once from values that the subclass casts out of the binding slots.
 * Callers get an instance through inflate, which builds the view tree and the binding together, or
 * through bind, which wraps an already inflated tree. Every overload resolves to the same layout
 * id. The presenter is stored here but assigned only through the abstract setPresenter.
 */
package com.shopping.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.easy.R;
import com.shopping.easy.activities.CollectionActivity;

/**
 * Typed handles to the views of activity_collection, plus the presenter that receives its clicks.
 */
public abstract class ActivityCollectionBinding extends ViewDataBinding {
    /**
     * The only CheckBox handle; the concrete binding attaches no listener to it.
     */
    @NonNull
    public final CheckBox all;

    @NonNull
    public final TextView back;

    @NonNull
    public final LinearLayout bottom;

    @NonNull
    public final TextView commodity;

    /**
     * Declared as a plain View, so only View methods are available without a cast; merchantBottom
     * is typed the same way.
     */
    @NonNull
    public final View commodityBottom;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TextView manage;

    @NonNull
    public final TextView merchant;

    @NonNull
    public final View merchantBottom;

    /**
     * Read by the click handlers when a click fires; null until setPresenter runs.
     */
    @Bindable
    protected CollectionActivity.Presenter mPresenter;

    protected ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CheckBox all
            , TextView back
            , LinearLayout bottom
            , TextView commodity
            , View commodityBottom
            , FrameLayout container
            , TextView manage
            , TextView merchant
            , View merchantBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.back = back;
        this.bottom = bottom;
        this.commodity = commodity;
        this.commodityBottom = commodityBottom;
        this.container = container;
        this.manage = manage;
        this.merchant = merchant;
        this.merchantBottom = merchantBottom;
    }

    /**
     * Implemented by the subclass, which also flags a rebind and notifies property id 1.
     */
    public abstract void setPresenter(@Nullable CollectionActivity.Presenter presenter);

    @Nullable
    public CollectionActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the tree is added to root; when false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent, so the returned root is detached and gets no parent layout
        // parameters.
        return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, null, false, component);
    }

    public static ActivityCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding class wraps view; the result is cast to this
        // type.
        return (ActivityCollectionBinding)bind(component, view, R.layout.activity_collection);
    }
}
