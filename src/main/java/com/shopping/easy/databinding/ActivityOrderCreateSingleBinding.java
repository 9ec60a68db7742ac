/*
 * Holds typed references to the views of the single-item order screen and the presenter slot that
 * its click handlers call. The concrete subclass collects the views, passes them up through the
 * constructor in a fixed order and implements setPresenter, while this class only stores them.
 * Hosts read the view fields directly and set the presenter once the binding exists.
 */
package com.shopping.easy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_order_create_single: address block, the one commodity, count, remarks
 * and totals.
 */
public abstract class ActivityOrderCreateSingleBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so the set of views is fixed
     * for the life of the binding.
     */
    @NonNull
    public final android.widget.TextView address;
    @NonNull
    public final android.widget.ImageView addressImg;
    @NonNull
    public final android.widget.TextView addressName;
    @NonNull
    public final android.widget.TextView addressTel;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.TextView commodityCount;
    @NonNull
    public final android.widget.TextView commodityCountStr;
    @NonNull
    public final android.widget.TextView count;
    @NonNull
    public final android.widget.TextView freight;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.TextView merchant;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView plus;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.EditText remarks;
    @NonNull
    public final android.widget.TextView spec;
    @NonNull
    public final android.widget.TextView sub;
    @NonNull
    public final android.widget.TextView total;
    @NonNull
    public final android.widget.TextView totalPrice;
    /**
     * Null until setPresenter runs; it is protected so the subclass can write it, and the subclass
     * reports changes to it as property id 1.
     */
    @Bindable
    protected com.shopping.easy.activities.order.OrderCreateSingleActivity.Presenter mPresenter;

    /**
     * Parameter order is the contract with the subclass, which casts its slot array in this same
     * order, for example address first from slot 9 and totalPrice last from slot 18. Swapping two
     * parameters of the same type would still compile but bind the wrong views. _localFieldCount
     * goes to ViewDataBinding, and the subclass passes 0 because it observes no fields.
     */
    protected ActivityOrderCreateSingleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView address
        , android.widget.ImageView addressImg
        , android.widget.TextView addressName
        , android.widget.TextView addressTel
        , android.widget.ImageView back
        , android.widget.TextView commodityCount
        , android.widget.TextView commodityCountStr
        , android.widget.TextView count
        , android.widget.TextView freight
        , android.widget.ImageView img
        , android.widget.TextView merchant
        , android.widget.TextView name
        , android.widget.TextView plus
        , android.widget.TextView price
        , android.widget.EditText remarks
        , android.widget.TextView spec
        , android.widget.TextView sub
        , android.widget.TextView total
        , android.widget.TextView totalPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.addressImg = addressImg;
        this.addressName = addressName;
        this.addressTel = addressTel;
        this.back = back;
        this.commodityCount = commodityCount;
        this.commodityCountStr = commodityCountStr;
        this.count = count;
        this.freight = freight;
        this.img = img;
        this.merchant = merchant;
        this.name = name;
        this.plus = plus;
        this.price = price;
        this.remarks = remarks;
        this.spec = spec;
        this.sub = sub;
        this.total = total;
        this.totalPrice = totalPrice;
    }

    /**
     * The implementation stores the presenter and marks the binding dirty; a click reaches
     * whichever presenter is stored when it fires.
     */
    public abstract void setPresenter(@Nullable com.shopping.easy.activities.order.OrderCreateSingleActivity.Presenter Presenter);
    @Nullable
    public com.shopping.easy.activities.order.OrderCreateSingleActivity.Presenter getPresenter() {
        // Returns the stored presenter as is, or null if setPresenter has not run.
        return mPresenter;
    }
}
