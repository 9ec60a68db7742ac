/*
 * Declares the view fields and the presenter slot for the dialog_choose_spec layout, plus the
 * static methods that inflate that layout or bind an existing view of it. A subclass passes every
 * view through the constructor, which stores each one once in a public final field. The subclass
 * must also implement setPresenter, while getPresenter returns whatever mPresenter last held. Each
 * overload without a component argument delegates to the matching one that takes a component,
 * supplying DataBindingUtil's default component.
 */
package com.shopping.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.easy.R;
import com.shopping.easy.dialogs.ChooseSpecDialog;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class DialogChooseSpecBinding extends ViewDataBinding {

    @Bindable
    protected ChooseSpecDialog.Presenter mPresenter;

    public final TextView add;
    public final Button addCar;
    public final Button buy;
    public final EditText count;
    public final ImageView imageView27;
    public final ImageView img;
    public final LinearLayout lloBottom;
    public final TextView price;
    public final TagFlowLayout spec;
    public final TextView stock;
    public final TextView sub;
    public final Button sure;
    public final TextView textView68;
    public final TextView textView71;
    public final TextView textView73;

    /**
     * _localFieldCount goes straight to ViewDataBinding. Each view argument is assigned to the
     * field of the same name with no null check, so the caller's argument order decides which view
     * ends up in which field.
     */
    protected DialogChooseSpecBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView add
        , Button addCar
        , Button buy
        , EditText count
        , ImageView imageView27
        , ImageView img
        , LinearLayout lloBottom
        , TextView price
        , TagFlowLayout spec
        , TextView stock
        , TextView sub
        , Button sure
        , TextView textView68
        , TextView textView71
        , TextView textView73
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.addCar = addCar;
        this.buy = buy;
        this.count = count;
        this.imageView27 = imageView27;
        this.img = img;
        this.lloBottom = lloBottom;
        this.price = price;
        this.spec = spec;
        this.stock = stock;
        this.sub = sub;
        this.sure = sure;
        this.textView68 = textView68;
        this.textView71 = textView71;
        this.textView73 = textView73;
    }

    public abstract void setPresenter(@Nullable ChooseSpecDialog.Presenter presenter);

    @Nullable
    public ChooseSpecDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static DialogChooseSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root as well as returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogChooseSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.dialog_choose_spec and returns the binding created for
        // it, cast to this type.
        return ViewDataBinding.<DialogChooseSpecBinding>inflateInternal(inflater, R.layout.dialog_choose_spec, root, attachToRoot, component);
    }
    @NonNull
    public static DialogChooseSpecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogChooseSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned binding's root view is
        // not attached anywhere.
        return ViewDataBinding.<DialogChooseSpecBinding>inflateInternal(inflater, R.layout.dialog_choose_spec, null, false, component);
    }
    public static DialogChooseSpecBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogChooseSpecBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by the dialog_choose_spec layout id, so view must be the root
        // of that layout.
        return (DialogChooseSpecBinding)bind(component, view, R.layout.dialog_choose_spec);
    }
}
