/*
 * Holds the pay dialog's radio group and price text as final fields, plus the nullable presenter.
 * DialogPayBindingImpl supplies both views through the constructor and implements setPresenter,
 * which notifies observers and schedules a rebind.
 */
package com.shopping.easy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_pay: the price and the pay-way radio group.
 */
public abstract class DialogPayBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RadioGroup payWay;
    @NonNull
    public final android.widget.TextView price;
    @Bindable
    protected com.shopping.easy.dialogs.PayDialog.Presenter mPresenter;

    protected DialogPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioGroup payWay
        , android.widget.TextView price
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payWay = payWay;
        this.price = price;
    }

    public abstract void setPresenter(@Nullable com.shopping.easy.dialogs.PayDialog.Presenter Presenter);
    @Nullable
    public com.shopping.easy.dialogs.PayDialog.Presenter getPresenter() {
        return mPresenter;
    }
}
