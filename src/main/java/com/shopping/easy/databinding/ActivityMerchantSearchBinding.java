/*
 * Declares typed handles for the in-shop search layout and a presenter slot, plus static factories
 * for it. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which hand R.layout.activity_merchant_search to ViewDataBinding for inflation
 * or binding. A subclass implements setPresenter and attaches the click wiring.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shopping.easy.R;
import com.shopping.easy.activities.MerchantSearchActivity;

/**
 * Typed handles to the views of activity_merchant_search, plus the presenter that receives the back click.
 */
public abstract class ActivityMerchantSearchBinding extends ViewDataBinding {
    @NonNull
    public final TextView back;

    @NonNull
    public final RecyclerView commodity;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final EditText searchContent;

    @NonNull
    public final ImageView top;

    /**
     * The presenter stays null until the subclass's setPresenter runs. getPresenter returns
     * whatever was stored last, including null.
     */
    @Bindable
    protected MerchantSearchActivity.Presenter mPresenter;

    /**
     * The base constructor receives the component, root and observable-field count first. Each
     * final view field is then assigned once from the views the subclass extracted from its
     * binding array.
     */
    protected ActivityMerchantSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView back
            , RecyclerView commodity
            , SmartRefreshLayout refresh
            , EditText searchContent
            , ImageView top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.commodity = commodity;
        this.refresh = refresh;
        this.searchContent = searchContent;
        this.top = top;
    }

    public abstract void setPresenter(@Nullable MerchantSearchActivity.Presenter presenter);

    @Nullable
    public MerchantSearchActivity.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root. When it is false, root
     * only provides layout parameters.
     */
    @NonNull
    public static ActivityMerchantSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMerchantSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMerchantSearchBinding>inflateInternal(inflater, R.layout.activity_merchant_search, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent and no attachment.
     */
    @NonNull
    public static ActivityMerchantSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMerchantSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMerchantSearchBinding>inflateInternal(inflater, R.layout.activity_merchant_search, null, false, component);
    }

    /**
     * Binds an existing view that was inflated from activity_merchant_search, using the default
     * component.
     */
    public static ActivityMerchantSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMerchantSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMerchantSearchBinding)bind(component, view, R.layout.activity_merchant_search);
    }
}
