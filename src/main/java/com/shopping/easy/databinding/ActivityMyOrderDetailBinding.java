/*
 * Exposes typed references to every view in R.layout.activity_my_order_detail, together with a
 * bindable presenter for that screen. The views include two RecyclerViews (action and goods), two
 * ConstraintLayout Groups, four CardViews and many TextViews and ImageViews. Each view is passed
 * in once through the constructor and held in a final field. Callers obtain an instance by
 * inflating the layout or binding an existing view, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component versions. The concrete subclass supplies
 * setPresenter, and getPresenter returns the shared mPresenter field.
 */
package com.shopping.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shopping.easy.R;
import com.shopping.easy.activities.order.MyOrderDetailActivity;

public abstract class ActivityMyOrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView action;

    @NonNull
    public final TextView address;

    @NonNull
    public final TextView addressName;

    @NonNull
    public final TextView addressTel;

    @NonNull
    public final ImageView back;

    @NonNull
    public final CardView cardView5;

    @NonNull
    public final CardView cardView6;

    @NonNull
    public final CardView cardView7;

    @NonNull
    public final CardView cardView8;

    @NonNull
    public final ConstraintLayout constraintLayout32;

    @NonNull
    public final TextView count;

    @NonNull
    public final TextView freight;

    @NonNull
    public final RecyclerView goods;

    /**
     * A ConstraintLayout Group sets the visibility of all its referenced views together, so one
     * change to groupAddress applies to every view it lists.
     */
    @NonNull
    public final Group groupAddress;

    @NonNull
    public final Group groupLogistics;

    @NonNull
    public final ImageView imageView30;

    @NonNull
    public final ImageView imageView36;

    @NonNull
    public final ImageView imgLogistics;

    @NonNull
    public final TextView logistics;

    @NonNull
    public final TextView logisticsTime;

    @NonNull
    public final TextView merchant;

    @NonNull
    public final TextView order;

    @NonNull
    public final ImageView pay;

    @NonNull
    public final TextView payStr;

    @NonNull
    public final TextView textView102;

    @NonNull
    public final TextView textView104;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView total;

    /**
     * Presenter for this screen; it stays null until setPresenter is called on the concrete
     * binding.
     */
    @Bindable
    protected MyOrderDetailActivity.Presenter mPresenter;

    /**
     * Parameters arrive in alphabetical order of field name (textView102, textView104,
     * textView13), and each is assigned unchanged to its field; _localFieldCount is passed to
     * ViewDataBinding.
     */
    protected ActivityMyOrderDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView action, TextView address, TextView addressName,
        TextView addressTel, ImageView back, CardView cardView5, CardView cardView6,
        CardView cardView7, CardView cardView8, ConstraintLayout constraintLayout32, TextView count,
        TextView freight, RecyclerView goods, Group groupAddress, Group groupLogistics,
        ImageView imageView30, ImageView imageView36, ImageView imgLogistics, TextView logistics,
        TextView logisticsTime, TextView merchant, TextView order, ImageView pay, TextView payStr,
        TextView textView102, TextView textView104, TextView textView13, TextView time,
        TextView total) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.address = address;
        this.addressName = addressName;
        this.addressTel = addressTel;
        this.back = back;
        this.cardView5 = cardView5;
        this.cardView6 = cardView6;
        this.cardView7 = cardView7;
        this.cardView8 = cardView8;
        this.constraintLayout32 = constraintLayout32;
        this.count = count;
        this.freight = freight;
        this.goods = goods;
        this.groupAddress = groupAddress;
        this.groupLogistics = groupLogistics;
        this.imageView30 = imageView30;
        this.imageView36 = imageView36;
        this.imgLogistics = imgLogistics;
        this.logistics = logistics;
        this.logisticsTime = logisticsTime;
        this.merchant = merchant;
        this.order = order;
        this.pay = pay;
        this.payStr = payStr;
        this.textView102 = textView102;
        this.textView104 = textView104;
        this.textView13 = textView13;
        this.time = time;
        this.total = total;
    }

    /**
     * Left abstract so the concrete binding can store the presenter and request a rebind; null is
     * accepted.
     */
    public abstract void setPresenter(@Nullable MyOrderDetailActivity.Presenter presenter);

    @Nullable
    public MyOrderDetailActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot decides whether the new views join
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_my_order_detail through ViewDataBinding.inflateInternal, which returns
        // the binding for that layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attachment, so the caller adds the root view where it is needed.
        return ViewDataBinding.<ActivityMyOrderDetailBinding>inflateInternal(inflater, R.layout.activity_my_order_detail, null, false, component);
    }

    public static ActivityMyOrderDetailBinding bind(@NonNull View view) {
        // Binds to an existing view inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that is found to this type, so the view should be the root of
        // activity_my_order_detail.
        return (ActivityMyOrderDetailBinding)bind(component, view, R.layout.activity_my_order_detail);
    }
}
