/*
 * Declares the view fields and presenter slot for the dialog_commodity_parameter layout, plus
 * static inflate and bind methods for it. A subclass passes the four views through the constructor
 * into public final fields and implements setPresenter; getPresenter returns mPresenter as last
 * stored. Each overload without a component uses DataBindingUtil's default component and delegates
 * to the overload that takes one.
 */
package com.shopping.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shopping.easy.R;
import com.shopping.easy.dialogs.CommodityParameterDialog;

public abstract class DialogCommodityParameterBinding extends ViewDataBinding {

    @Bindable
    protected CommodityParameterDialog.Presenter mPresenter;

    public final Button button7;
    public final RecyclerView parameter;
    public final NestedScrollView scroll;
    public final TextView textView65;

    /**
     * The views are stored in the fields of the same names, in parameter order, with no null
     * checks; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected DialogCommodityParameterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button7
        , RecyclerView parameter
        , NestedScrollView scroll
        , TextView textView65
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button7 = button7;
        this.parameter = parameter;
        this.scroll = scroll;
        this.textView65 = textView65;
    }

    public abstract void setPresenter(@Nullable CommodityParameterDialog.Presenter presenter);

    @Nullable
    public CommodityParameterDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static DialogCommodityParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root as well as returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCommodityParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCommodityParameterBinding>inflateInternal(inflater, R.layout.dialog_commodity_parameter, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCommodityParameterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCommodityParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, leaving the root view detached.
        return ViewDataBinding.<DialogCommodityParameterBinding>inflateInternal(inflater, R.layout.dialog_commodity_parameter, null, false, component);
    }
    public static DialogCommodityParameterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCommodityParameterBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by the dialog_commodity_parameter layout id, so view must be
        // that layout's root.
        return (DialogCommodityParameterBinding)bind(component, view, R.layout.dialog_commodity_parameter);
    }
}
