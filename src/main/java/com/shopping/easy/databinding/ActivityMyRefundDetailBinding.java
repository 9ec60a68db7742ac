/*
 * Declares typed references to the views of the refund-detail layout,
 * R.layout.activity_my_refund_detail, and a slot for a MyRefundDetailActivity.Presenter. Static
 * factories inflate that layout or bind an existing view. The constructor receives every view
 * already resolved and stores each in a public final field, so callers read views directly instead
 * of looking them up by id. Setting the presenter is left to a subclass, which must write
 * mPresenter for getPresenter to see it.
 */
package com.shopping.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shopping.easy.R;
import com.shopping.easy.activities.refund.MyRefundDetailActivity;

public abstract class ActivityMyRefundDetailBinding extends ViewDataBinding {

    /**
     * The fields are in name order, and the constructor takes its views in that same order. A
     * caller passing views by position must keep this order, since views of the same type could
     * otherwise be swapped without any error.
     */
    @NonNull
    public final TextView address;

    @NonNull
    public final TextView addressName;

    @NonNull
    public final TextView addressTel;

    @NonNull
    public final ImageView back;

    @NonNull
    public final Button cancel;

    /**
     * divider22 to divider24 are typed as plain View, so only View methods can be used on them.
     */
    @NonNull
    public final View divider22;

    @NonNull
    public final View divider23;

    @NonNull
    public final View divider24;

    @NonNull
    public final Button fillIn;

    @NonNull
    public final TextView freight;

    @NonNull
    public final RecyclerView goods;

    @NonNull
    public final ImageView imageView19;

    @NonNull
    public final ImageView imageView36;

    @NonNull
    public final TextView infoCount;

    @NonNull
    public final ConstraintLayout lloExpress;

    @NonNull
    public final LinearLayout lloGoods;

    @NonNull
    public final LinearLayout lloRefundPrice;

    @NonNull
    public final TextView merchant;

    @NonNull
    public final TextView money;

    @NonNull
    public final TextView number;

    @NonNull
    public final TextView reason;

    @NonNull
    public final TextView refuseReason;

    @NonNull
    public final LinearLayout rlExpress;

    @NonNull
    public final TextView textView102;

    @NonNull
    public final TextView textView104;

    @NonNull
    public final TextView textView106;

    @NonNull
    public final TextView textView118;

    @NonNull
    public final TextView textView123;

    @NonNull
    public final TextView textView124;

    @NonNull
    public final TextView textView125;

    @NonNull
    public final TextView textView126;

    @NonNull
    public final TextView textView127;

    @NonNull
    public final TextView textView128;

    @NonNull
    public final TextView textView96;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView title;

    @NonNull
    public final ConstraintLayout top;

    @NonNull
    public final TextView total;

    @NonNull
    public final TextView totaltop;

    @Bindable
    protected MyRefundDetailActivity.Presenter mPresenter;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observed fields. The 39
     * views that follow come in field order and are stored without null checks.
     */
    protected ActivityMyRefundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView address
        , TextView addressName
        , TextView addressTel
        , ImageView back
        , Button cancel
        , View divider22
        , View divider23
        , View divider24
        , Button fillIn
        , TextView freight
        , RecyclerView goods
        , ImageView imageView19
        , ImageView imageView36
        , TextView infoCount
        , ConstraintLayout lloExpress
        , LinearLayout lloGoods
        , LinearLayout lloRefundPrice
        , TextView merchant
        , TextView money
        , TextView number
        , TextView reason
        , TextView refuseReason
        , LinearLayout rlExpress
        , TextView textView102
        , TextView textView104
        , TextView textView106
        , TextView textView118
        , TextView textView123
        , TextView textView124
        , TextView textView125
        , TextView textView126
        , TextView textView127
        , TextView textView128
        , TextView textView96
        , TextView time
        , TextView title
        , ConstraintLayout top
        , TextView total
        , TextView totaltop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.addressName = addressName;
        this.addressTel = addressTel;
        this.back = back;
        this.cancel = cancel;
        this.divider22 = divider22;
        this.divider23 = divider23;
        this.divider24 = divider24;
        this.fillIn = fillIn;
        this.freight = freight;
        this.goods = goods;
        this.imageView19 = imageView19;
        this.imageView36 = imageView36;
        this.infoCount = infoCount;
        this.lloExpress = lloExpress;
        this.lloGoods = lloGoods;
        this.lloRefundPrice = lloRefundPrice;
        this.merchant = merchant;
        this.money = money;
        this.number = number;
        this.reason = reason;
        this.refuseReason = refuseReason;
        this.rlExpress = rlExpress;
        this.textView102 = textView102;
        this.textView104 = textView104;
        this.textView106 = textView106;
        this.textView118 = textView118;
        this.textView123 = textView123;
        this.textView124 = textView124;
        this.textView125 = textView125;
        this.textView126 = textView126;
        this.textView127 = textView127;
        this.textView128 = textView128;
        this.textView96 = textView96;
        this.time = time;
        this.title = title;
        this.top = top;
        this.total = total;
        this.totaltop = totaltop;
    }

    /**
     * Implementations must assign mPresenter, because getPresenter returns only that field.
     */
    public abstract void setPresenter(@Nullable MyRefundDetailActivity.Presenter Presenter);

    @Nullable
    public MyRefundDetailActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityMyRefundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using DataBindingUtil's default component. As with
        // LayoutInflater, attachToRoot only takes effect when root is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyRefundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the given layout id and returns the binding created for it,
        // typed by the explicit type argument.
        return ViewDataBinding.<ActivityMyRefundDetailBinding>inflateInternal(inflater, R.layout.activity_my_refund_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyRefundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the view is created on its own and the
        // caller is responsible for attaching it.
        return ViewDataBinding.<ActivityMyRefundDetailBinding>inflateInternal(inflater, R.layout.activity_my_refund_detail, null, false, component);
    }
    public static ActivityMyRefundDetailBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyRefundDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class to create for the view, and the result is cast
        // to this abstract type.
        return (ActivityMyRefundDetailBinding)bind(component, view, R.layout.activity_my_refund_detail);
    }
}
