/*
 * Binds the views of the merchant commodity layout to typed fields and carries a bindable
 * presenter for its click handlers. Callers get an instance by inflating
 * R.layout.activity_my_merchant_commodity or by binding a view that is already inflated. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() on to its
 * component overload. A concrete subclass supplies setPresenter, and getPresenter reads the shared
 * mPresenter field.
 */
package com.shopping.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shopping.easy.R;
import com.shopping.easy.activities.MyMerchantCommodityActivity;

public abstract class ActivityMyMerchantCommodityBinding extends ViewDataBinding {

    @NonNull
    public final TextView all;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView collection;

    @NonNull
    public final RecyclerView commodity;

    @NonNull
    public final ConstraintLayout constraintLayout31;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView name;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final TextView textView95;

    @NonNull
    public final TextView title;

    /**
     * Presenter used by the click handlers; it stays null until setPresenter runs, and
     * getPresenter returns it as is.
     */
    @Bindable
    protected MyMerchantCommodityActivity.Presenter mPresenter;

    /**
     * Each view argument is stored unchanged in the field of the same name, and _localFieldCount
     * goes to ViewDataBinding as the number of observable fields the binding watches.
     */
    protected ActivityMyMerchantCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView all, ImageView back, TextView collection, RecyclerView commodity,
        ConstraintLayout constraintLayout31, ImageView img, TextView name, SmartRefreshLayout refresh,
        TextView textView95, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.back = back;
        this.collection = collection;
        this.commodity = commodity;
        this.constraintLayout31 = constraintLayout31;
        this.img = img;
        this.name = name;
        this.refresh = refresh;
        this.textView95 = textView95;
        this.title = title;
    }

    /**
     * ActivityMyMerchantCommodityBindingImpl stores the value in mPresenter and requests a rebind;
     * null is accepted.
     */
    public abstract void setPresenter(@Nullable MyMerchantCommodityActivity.Presenter presenter);

    @Nullable
    public MyMerchantCommodityActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityMyMerchantCommodityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters, as with LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyMerchantCommodityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_merchant_commodity, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyMerchantCommodityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyMerchantCommodityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the returned binding's root is not attached to any
        // view group.
        return ViewDataBinding.<ActivityMyMerchantCommodityBinding>inflateInternal(inflater, R.layout.activity_my_merchant_commodity, null, false, component);
    }

    public static ActivityMyMerchantCommodityBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyMerchantCommodityBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view passed in must come from
        // activity_my_merchant_commodity.
        return (ActivityMyMerchantCommodityBinding)bind(component, view, R.layout.activity_my_merchant_commodity);
    }
}
